// Stand-in for the ad SDK's flag registry (outside code that can't be had): flag values looked up in a map.
package core;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Flag<?>, Boolean> values = new HashMap<>();

    private FlagRegistry() {
        values.put(Flags.queryInfoEnabled, true);
        values.put(Flags.cacheQueryRequests, false);
    }
}
