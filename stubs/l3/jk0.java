// Stand-in for the ad SDK's ad content loader (outside code that can't be had): loads into the view at once.
package l3;

import com.google.android.gms.internal.ads.l8;

public class jk0 {
    public static l61<g40> b(g40 view, String base, String html) {
        view.f.base = base;
        view.f.html = html;
        return l8.a(view);
    }
}
