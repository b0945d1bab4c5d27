// Stand-in for the ad SDK's custom event adapter (outside code that can't be had).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
