// Stand-in for the ad SDK's second ad listener (outside code that can't be had): keeps the ad holder.
package l3;

import android.content.Context;

import com.google.android.gms.internal.ads.z1_2;

public class iq0 {
    public final z1_2 a;

    public iq0(Context context, o00 settings, z1_2 holder, mx0 response, g40 view, wx0 info, boolean flag, pq listener) {
        this.a = holder;
    }
}
