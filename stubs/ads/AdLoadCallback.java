// Stand-in for the ad SDK's full-screen content callback (ad services are not rebuilt).
package ads;

public abstract class AdLoadCallback {

    /** The ad is shown. */
    public abstract void showAd();

    /** The ad is gone. */
    public abstract void clearAd();
}
