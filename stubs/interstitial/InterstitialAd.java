// Stand-in for the ad SDK's interstitial ad (ad services are not rebuilt): every load succeeds on
// the main looper, and showing runs the ad's callback as if the ad had been seen and closed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadCallback;
import ads.AdRequest;

public class InterstitialAd {
    private AdLoadCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.showAd();
            callback.clearAd();
        });
    }
}
