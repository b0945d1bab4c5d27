/*
 * Handles the history interstitial's events. showAd resets the tap counter, increments the
 * ads-shown count, speaks the word that the ad tap held back, and starts loading the next ad
 * through the adapter's callback. clearAd drops the adapter's ad reference.
 */
package app.pronunciation;

import android.speech.tts.TextToSpeech;

import com.maclo.pronounciationchecker.R;

import ads.AdLoadCallback;
import ads.AdRequest;
import interstitial.InterstitialAd;

public class HistoryAdCallback extends AdLoadCallback {
    public final HistoryAdapter.HistoryAdOwner owner;

    public HistoryAdCallback(HistoryAdapter.HistoryAdOwner owner) {
        this.owner = owner;
    }

    @Override
    public void showAd() {
        // The gap between ads grows by four taps each time: with repeat_time 2, click_count
        // becomes -8, so the next ad tap (count 3) comes after 11 more pronounce taps.
        owner.prefs.putInt("click_count", -4 * owner.prefs.preferences.getInt("repeat_time", 0));
        owner.prefs.putInt("repeat_time", owner.prefs.preferences.getInt("repeat_time", 0) + 1);
        owner.tts.speak(owner.adapter.spokenWord, TextToSpeech.QUEUE_FLUSH, null, null);
        InterstitialAd.load(owner.context, owner.context.getString(R.string.history_interstitial), new AdRequest(new AdRequest.Builder()), owner.adapter.adCallback);
    }

    @Override
    public void clearAd() {owner.adapter.interstitialAd = null;}
}
