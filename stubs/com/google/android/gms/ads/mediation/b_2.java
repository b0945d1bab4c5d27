// Stand-in for the ad SDK's mediation adapter marker (outside code that can't be had).
package com.google.android.gms.ads.mediation;

public interface b_2 {
}
