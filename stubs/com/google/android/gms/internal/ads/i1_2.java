// Stand-in for the ad SDK's ad build info (outside code that can't be had).
package com.google.android.gms.internal.ads;

import l3.mx0;
import l3.sx0;

public class i1_2 {
    public i1_2(sx0 request, mx0 response, String extra) {
    }
}
