// Stand-in for the ad SDK's ad event (outside code that can't be had).
package com.google.android.gms.internal.ads;

public class r0_2 {
}
