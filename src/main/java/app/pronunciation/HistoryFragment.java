/*
 * Shows the saved history words in a list and refills that list from the stored "history" key each
 * time the page resumes. onCreateView builds the views, a TextToSpeech engine and the adapter, and
 * hands the adapter the same list, engine and preference store that this fragment keeps. onResume
 * then reloads the words, applies the stored pitch and speed, and shows either the list or the
 * empty view. onDestroy stops and shuts down the engine created here.
 */
package app.pronunciation;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.maclo.pronounciationchecker.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import storage.PreferenceStore;

/**
 * Lists the saved history words; the adapter speaks, deletes and opens them on the home page.
 */
public class HistoryFragment extends Fragment {
    public RecyclerView historyList;
    public View emptyView;
    public PreferenceStore prefs;
    public TextToSpeech tts;
    /**
     * The adapter holds this same list object, so it is refilled in place rather than replaced; a
     * new list would leave the adapter drawing stale rows.
     */
    public final ArrayList<String> history = new ArrayList<>();
    public HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        historyList = view.findViewById(R.id.historyList);
        emptyView = view.findViewById(R.id.emptyView);
        prefs = new PreferenceStore(requireContext());
        // The accent follows the same rule as the home screen: 2 is UK, anything else US.
        tts = new TextToSpeech(requireContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                // Runs only after the engine reports SUCCESS; a failed start leaves the engine's
                // default language.
                tts.setLanguage(prefs.preferences.getInt("eng_accent", 0) == 2 ? Locale.UK : Locale.US);
            }
        });
        // Passing the fragment and store lets the adapter act on this page's list and saved words.
        adapter = new HistoryAdapter(requireContext(), history, tts, this, prefs);
        historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        historyList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("History");
        // The stored bar values are halved into the float rates the engine takes: a stored 2 gives
        // 1.0, 3 gives 1.5, and a missing key gives 0.
        tts.setPitch((float) prefs.preferences.getInt("pitch", 0) / 2);
        tts.setSpeechRate((float) prefs.preferences.getInt("speed", 0) / 2);
        // Clearing first keeps a word from appearing twice when the page resumes again.
        history.clear();
        history.addAll(prefs.getListString("history"));
        adapter.notifyDataSetChanged();
        // The two views always take opposite states, so exactly one of them is visible.
        emptyView.setVisibility(history.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        historyList.setVisibility(history.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine was created in onCreateView and must be released with the fragment.
        tts.stop();
        tts.shutdown();
    }
}
