// Stand-in for the ad SDK's future callback marker (outside code that can't be had).
package com.google.android.gms.internal.ads;

public interface k8 {
}
