// Stand-in for the ad SDK's rewarded ad listener (outside code that can't be had): keeps the ad holder.
package l3;

import android.content.Context;

import com.google.android.gms.internal.ads.z1_2;

public class ir0 {
    public final z1_2 a;

    public ir0(Context context, kk0 views, wx0 info, o00 settings, mx0 response, z1_2 holder, g40 view, pq listener, boolean flag) {
        this.a = holder;
    }
}
