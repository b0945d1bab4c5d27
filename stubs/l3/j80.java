// Stand-in for the ad SDK's banner ad factory (outside code that can't be had).
package l3;

import com.google.android.gms.internal.ads.i1_2;

import v2.m_2;

public class j80 {
    public i80 b(i1_2 info, mg0 config, m_2 size) {
        return new i80(config);
    }
}
