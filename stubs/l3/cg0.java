// Stand-in for the ad SDK's second ad factory (outside code that can't be had).
package l3;

import com.google.android.gms.internal.ads.i1_2;

public class cg0 {
    public sf0 c(i1_2 info, mg0 config) {
        return new sf0(config);
    }
}
