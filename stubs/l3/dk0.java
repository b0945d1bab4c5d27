// Stand-in for the ad SDK's rewarded ad factory (outside code that can't be had).
package l3;

import com.google.android.gms.internal.ads.i1_2;

public class dk0 {
    public bk0 b(i1_2 info, ck0 config) {
        return new bk0(config);
    }
}
