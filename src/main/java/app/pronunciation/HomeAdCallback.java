/*
 * Mirrors HistoryAdCallback for the home page's interstitial. showAd applies the same click_count
 * and repeat_time update and loads the next home ad with the fragment's callback. clearAd drops
 * the fragment's ad reference.
 */
package app.pronunciation;

import android.speech.tts.TextToSpeech;

import com.maclo.pronounciationchecker.R;

import ads.AdLoadCallback;
import ads.AdRequest;
import interstitial.InterstitialAd;

public class HomeAdCallback extends AdLoadCallback {
    public final HomeAdOwner owner;

    public HomeAdCallback(HomeAdOwner owner) {
        this.owner = owner;
    }

    @Override
    public void showAd() {
        owner.fragment.prefs.putInt("click_count", -4 * owner.fragment.prefs.preferences.getInt("repeat_time", 0));
        owner.fragment.prefs.putInt("repeat_time", owner.fragment.prefs.preferences.getInt("repeat_time", 0) + 1);
        // The input text is spoken only when a tap was waiting on the ad, and adPending is cleared
        // so a later show with no waiting tap stays silent.
        if (owner.fragment.adPending){
            owner.fragment.tts.speak(owner.fragment.inputField.getText().toString().trim().toLowerCase(),TextToSpeech.QUEUE_FLUSH, null, null);
            owner.fragment.adPending=false;
        }
        InterstitialAd.load(owner.fragment.requireContext(),owner.fragment.getString(R.string.home_interstitial), new AdRequest(new AdRequest.Builder()), owner.fragment.adLoadCallback);
    }

    @Override
    public void clearAd() {owner.fragment.interstitialAd = null;}
}
