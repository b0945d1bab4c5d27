// Stand-in for the ad SDK's banner ad listener (outside code that can't be had): keeps the ad holder.
package l3;

import com.google.android.gms.internal.ads.z1_2;

public class tp0 {
    public final z1_2<i80> a;

    public tp0(o00 settings, z1_2<i80> holder, mx0 response, g40 view, wx0 info, boolean flag, pq listener) {
        this.a = holder;
    }
}
