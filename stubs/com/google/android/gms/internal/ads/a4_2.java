// Stand-in for the ad SDK's ad settings value (outside code that can't be had).
package com.google.android.gms.internal.ads;

public class a4_2 {
}
