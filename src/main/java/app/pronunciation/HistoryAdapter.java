/*
 * Binds the saved history words to RecyclerView rows and gives each row's delete, pronounce and
 * open-in-home controls listener objects that reach back into this adapter's public fields. The
 * adapter also owns the history interstitial. The constructor starts a load whose callback,
 * HistoryAdOwner, stores the loaded ad in interstitialAd and attaches HistoryAdCallback, which
 * reloads through the same adCallback after each show. The listeners change the shared word list
 * and save it under "history", then notify this adapter so the rows match the list.
 */
package app.pronunciation;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.maclo.pronounciationchecker.R;

import java.util.ArrayList;

import ads.AdLoadError;
import ads.AdRequest;
import interstitial.InterstitialAd;
import interstitial.InterstitialCallback;
import storage.PreferenceStore;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * DeleteClickListener edits this list in place and saves it, so it holds the stored history in
     * the order shown.
     */
    public final ArrayList<String> words;
    /**
     * Null until a load succeeds, and null again after a failed load or clearAd;
     * PronounceClickListener checks it before showing.
     */
    public InterstitialAd interstitialAd;
    public final InterstitialCallback adCallback;
    public final TextToSpeech tts;
    /**
     * Set by PronounceClickListener on the ad tap so HistoryAdCallback can speak it after the ad.
     */
    public String spokenWord;
    public final PreferenceStore prefs;
    /**
     * Static, so OpenHomeClickListener can set it to the tapped row's text without a reference to
     * the home page.
     */
    public static String pendingWord = "";
    public final Fragment fragment;

    public HistoryAdapter(Context context, ArrayList<String> words, TextToSpeech tts, Fragment fragment, PreferenceStore prefs) {
        this.words= words;
        this.tts = tts;
        this.fragment=fragment;
        this.prefs = prefs;
        adCallback = new HistoryAdOwner(this, context, tts, prefs);
        // Loading starts here so an ad can be ready by the third pronounce tap; until one arrives,
        // that tap just speaks the word.
        InterstitialAd.load(context,context.getString(R.string.history_interstitial), new AdRequest(new AdRequest.Builder()), adCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.textView.setText(words.get(holder.getAdapterPosition()));
        // New listeners are made on every bind and hold the holder, so they read the row's
        // position at click time rather than the bind-time position.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this,holder));
        holder.pronounceButton.setOnClickListener(new PronounceClickListener(this,holder));
        holder.itemLayout.setOnClickListener(new OpenHomeClickListener(this,holder));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item,parent,false);
        return new HistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    // Load callback for the history interstitial; keeps the values the shown ad needs once it is dismissed.
    public static class HistoryAdOwner extends InterstitialCallback {
        public final HistoryAdapter adapter;
        public final Context context;
        public final TextToSpeech tts;
        public final PreferenceStore prefs;

        HistoryAdOwner(HistoryAdapter adapter, Context context, TextToSpeech tts, PreferenceStore prefs) {
            this.adapter = adapter;
            this.context = context;
            this.tts = tts;
            this.prefs = prefs;
        }

        /**
         * A failed load leaves no ad, so the next ad tap falls back to speaking the word.
         */
        @Override
        public void onAdFailedToLoad(@NonNull AdLoadError loadAdError) {adapter.interstitialAd = null;}
        @Override
        public void onAdLoaded(@NonNull Object interstitialAd) {
            adapter.interstitialAd = (InterstitialAd) interstitialAd;
            // Attaching HistoryAdCallback links the ad back to this owner, whose tts, prefs and
            // context it uses to speak and reload.
            adapter.interstitialAd.setCallback(new HistoryAdCallback(this));
        }
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public Button deleteButton;
        public Button pronounceButton;
        public TextView textView;
        public LinearLayout itemLayout;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row's views are looked up once per holder and reused on every bind.
            textView = itemView.findViewById(R.id.history_item_text);
            deleteButton = itemView.findViewById(R.id.history_item_delete);
            pronounceButton = itemView.findViewById(R.id.history_item_pronounce);
            itemLayout = itemView.findViewById(R.id.history_layout);
        }
    }
}
