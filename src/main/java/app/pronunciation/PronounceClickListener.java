package app.pronunciation;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Speaks a history word, except on the third tap since the last ad, which shows the loaded interstitial
 * instead.
 */
public class PronounceClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public PronounceClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        adapter.prefs.putInt("click_count", adapter.prefs.preferences.getInt("click_count", 0) + 1);
        // Only exactly 3 triggers the ad; a negative count after an ad delays it further.
        if (adapter.prefs.preferences.getInt("click_count", 0) != 3){
            adapter.tts.speak(adapter.words.get(holder.getAdapterPosition()).toLowerCase(), TextToSpeech.QUEUE_FLUSH, null, null);
        }
        else {
            // Stored so the ad callback can speak it after the ad is shown.
            adapter.spokenWord = adapter.words.get(holder.getAdapterPosition()).toLowerCase();
            // If no ad is loaded, the word is spoken at once.
            if (adapter.interstitialAd != null) {adapter.interstitialAd.show(adapter.fragment.requireActivity());}
            else {adapter.tts.speak(adapter.spokenWord, TextToSpeech.QUEUE_FLUSH, null, null);}
        }
    }
}
