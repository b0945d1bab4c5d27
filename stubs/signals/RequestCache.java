// Stand-in for the ad SDK's query request cache (outside code that can't be had): JSON by request ID, time-stamped.
package signals;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import platform.Services;

public class RequestCache {
    private static final long MAX_AGE_MS = 60 * 60 * 1000;

    public final Map<String, Pair<Long, String>> entries = new HashMap<>();

    // Drops the entries stamped more than MAX_AGE_MS ago.
    public void prune() {
        long oldest = Services.shared.clock.currentTimeMillis() - MAX_AGE_MS;
        entries.values().removeIf(entry -> entry.first < oldest);
    }
}
