// Stand-in for the ad SDK's built ad (outside code that can't be had): its config, wiring and listeners.
package l3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class n80 {
    // The mg0 or ck0 the factory built it with.
    public final Object c;
    public g40 view;
    public boolean shown;
    public pq listener;
    public final Map<qp0, Executor> events = new LinkedHashMap<>();

    public n80(Object config) {
        this.c = config;
    }

    public void a(g40 view, boolean shown, pq listener) {
        this.view = view;
        this.shown = shown;
        this.listener = listener;
    }

    public void S(qp0 listener, Executor executor) {
        events.put(listener, executor);
    }
}
