// Stand-in for the ad SDK's ad event listener (outside code that can't be had).
package core;

import com.google.android.gms.internal.ads.r0_2;

public interface AdEventListener {
    void onEvent(r0_2 event);
}
