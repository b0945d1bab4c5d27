// Stand-in for the ad SDK's interstitial load callback (ad services are not rebuilt).
package interstitial;

import ads.AdLoadError;

public abstract class InterstitialCallback {

    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object interstitialAd);
}
