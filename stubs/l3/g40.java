// Stand-in for the ad SDK's ad web view (outside code that can't be had): f keeps what it was given.
package l3;

import java.util.HashMap;
import java.util.Map;

public class g40 {
    public final Page f = new Page();

    public static class Page {
        public String response;
        public String base;
        public String html;
        public final Map<String, qp> handlers = new HashMap<>();

        public void x0(String response) {
            this.response = response;
        }

        public void h0(String path, qp handler) {
            handlers.put(path, handler);
        }
    }
}
