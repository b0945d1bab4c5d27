/*
 * Drives the home screen, where a word is typed, dictated or received from a share and is then
 * spoken aloud or looked up in a dictionary. onCreateView binds the views, resets the click
 * counters in the preference store, starts a banner ad and an interstitial load, creates the
 * text-to-speech engine, and wires the buttons and the text watcher. onResume then reloads pitch,
 * speed and history from preferences, and takes in a pending or shared word. Each pronounced word
 * moves to the front of both history lists and is saved, and the suggestion adapter shares the
 * filteredHistory list object. DefinitionFetchTask fetches the entry off the main thread and
 * writes formatted text into the meaning view.
 */
package app.pronunciation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.maclo.pronounciationchecker.R;

import ads.AdLoadError;
import ads.AdRequest;
import storage.PreferenceStore;
import interstitial.InterstitialAd;
import interstitial.InterstitialCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    public EditText inputField;
    public Button pronounceButton;
    public ImageButton micButton;
    public Button meaningButton;
    public Button clearButton;
    public TextView meaningHeading;
    public TextView meaningText;
    public ProgressBar loader;
    public LinearLayout suggestionsContainer;
    /**
     * Holds the accent, pitch, speed, click count and saved history; its preferences field is read
     * directly for getInt.
     */
    public PreferenceStore prefs;
    /**
     * Each pronounce removes an equal entry before inserting at index 0, so a pronounced word sits
     * once at the front.
     */
    public ArrayList<String> history;
    public TextToSpeech tts;
    public RecyclerView suggestionsList;
    public ArrayList<String> filteredHistory;
    public SuggestionAdapter suggestionAdapter;
    public InterstitialCallback adLoadCallback;
    public InterstitialAd interstitialAd;
    public CardView meaningBox;
    /**
     * Set when the third pronounce click shows an ad instead of speaking.
     */
    public boolean adPending;
    /**
     * onResume runs every time the screen returns, so this remembers the text last taken from a
     * share intent and stops the same share from overwriting the field again.
     */
    public String lastSharedText = "";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_tab1, viewGroup, false);

        meaningHeading = view.findViewById(R.id.meaningHeading);
        meaningButton = view.findViewById(R.id.meaningButton);
        inputField = view.findViewById(R.id.enterText);
        clearButton = view.findViewById(R.id.clearButton);
        micButton = view.findViewById(R.id.micButton);
        pronounceButton = view.findViewById(R.id.pronounceButton);
        meaningText = view.findViewById(R.id.meaningText);
        loader = view.findViewById(R.id.meaningLoader);
        suggestionsContainer = view.findViewById(R.id.suggestions_container);
        suggestionsList = view.findViewById(R.id.suggestions_list);
        meaningBox = view.findViewById(R.id.meaningBox);

        prefs = new PreferenceStore(getContext());

        // click_count restarts at 0 whenever the view is created, so the third click below is
        // counted from here; repeat_time is reset to 1 as well.
        prefs.putInt("click_count", 0);
        prefs.putInt("repeat_time", 1);

        history = new ArrayList<>();
        filteredHistory = new ArrayList<>();

        AdView adView = view.findViewById(R.id.home_banner);
        // The banner view receives a default AdRequest through its a method.
        adView.a(new AdRequest(new AdRequest.Builder()));

        // On success the callback keeps the loaded interstitial in the fragment field, and on
        // failure it clears that field, so clicks can show an ad only when one is ready.
        adLoadCallback = new HomeAdOwner(this) {
            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object interstitialAd) {
                // Inside this anonymous class, this is the callback object, not the fragment, so
                // the fragment's field is reached through HomeFragment.this.
                HomeFragment.this.interstitialAd = (InterstitialAd) interstitialAd;
                HomeFragment.this.interstitialAd.setCallback(new HomeAdCallback(this));
            }
        };

        // Loading runs once per view creation, with the unit id taken from a string resource; the
        // outcome arrives later in adLoadCallback.
        InterstitialAd.load(requireContext(), getString(R.string.home_interstitial), new AdRequest(new AdRequest.Builder()), adLoadCallback);

        // onInit runs once the engine is ready, so the language is chosen there and not right
        // after construction.
        TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = 0;
                    // A stored accent of 2 selects UK. Anything else, including the default 0 and
                    // the US value 1, selects US. onPrepareOptionsMenu applies the same rule.
                    if (prefs.preferences.getInt("eng_accent", 0) == 2) {
                        result = tts.setLanguage(Locale.UK);
                    } else {
                        result = tts.setLanguage(Locale.US);
                    }
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getContext(), "Language not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Initialization failed", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // onInit reads the tts field, which this assignment sets.
        tts = new TextToSpeech(getContext(), onInitListener);

        meaningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The meaning card starts hidden. The first click reveals it with an animation,
                // and later clicks skip this because the heading is already visible.
                if (meaningHeading.getVisibility() == View.INVISIBLE) {
                    meaningHeading.setVisibility(View.VISIBLE);
                    meaningBox.setVisibility(View.VISIBLE);

                    Animation animation = AnimationUtils.loadAnimation(getContext(),  R.anim.meaning_animation);
                    meaningBox.startAnimation(animation);
                    meaningHeading.startAnimation(animation);
                }

                if (!inputField.getText().toString().trim().isEmpty()) {
                    // A new task starts on every click and holds the views only weakly.
                    new HomeFragment.DefinitionFetchTask(inputField, meaningText, loader).execute();

                    // ADS PART
                    prefs.putInt("click_count", prefs.preferences.getInt("click_count", 0) + 1);
                    // The ad shows only when the count is exactly 3. Both buttons raise the same
                    // counter, so two pronounce clicks followed by one meaning click reach 3 here.
                    // Counts of 4 and up never match until the view is recreated.
                    if (prefs.preferences.getInt("click_count", 0) == 3) {
                        if (interstitialAd != null) interstitialAd.show(requireActivity());
                    }
                } else {
                    meaningText.setGravity(Gravity.CENTER);
                    meaningText.setText("Input not found in dictionary");
                }
            }
        });

        pronounceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!inputField.getText().toString().trim().isEmpty()) {

                    prefs.putInt("click_count", prefs.preferences.getInt("click_count", 0) + 1);
                    // On the third click the word is saved to history, but a loaded ad is shown
                    // in place of speech. adPending records that speech was skipped.
                    if (prefs.preferences.getInt("click_count", 0) == 3) {

                        // Uppercases the first character and lowercases the rest: "  hELLo " trims
                        // to "hELLo" and becomes "Hello". The field was checked as non-blank, so
                        // substring(0, 1) always has a character to take.
                        String text = inputField.getText().toString().trim().substring(0, 1).toUpperCase() +
                                inputField.getText().toString().trim().substring(1).toLowerCase();

                        // ArrayList.remove(Object) drops the first equal entry, so an existing
                        // word moves to the front instead of being duplicated.
                        history.remove(text.trim());
                        history.add(0, text.trim());

                        filteredHistory.remove(text.trim());
                        filteredHistory.add(0, text.trim());

                        // The whole history list is written on every pronounce so onResume can
                        // reload it.
                        prefs.putListString("history", history);
                        suggestionAdapter.notifyDataSetChanged();

                        if (interstitialAd != null) {
                            interstitialAd.show(requireActivity());
                            adPending = true;
                        } else {
                            // QUEUE_FLUSH drops any speech still queued, so repeated clicks
                            // replace each other instead of piling up.
                            tts.speak(text.toLowerCase(), TextToSpeech.QUEUE_FLUSH, null, null);
                        }
                    } else {
                        // Same normalising and history update as the third-click branch; only the
                        // speaking step differs.
                        String text = inputField.getText().toString().trim().substring(0, 1).toUpperCase() +
                                inputField.getText().toString().trim().substring(1).toLowerCase();

                        history.remove(text.trim());
                        history.add(0, text.trim());

                        filteredHistory.remove(text.trim());
                        filteredHistory.add(0, text.trim());

                        prefs.putListString("history", history);
                        suggestionAdapter.notifyDataSetChanged();

                        tts.speak(text.toLowerCase(), TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                } else {
                    Toast.makeText(getContext(), "Field is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        micButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Asks the system recognizer for free-form speech in the device's default locale;
                // the answer returns to onActivityResult under request code 100.
                Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, requireContext().getPackageName());

                startActivityForResult(speechIntent, 100);
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field fires the text watcher, which hides the suggestions and
                // restores the full saved history.
                inputField.getText().clear();
            }
        });

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A blank field hides the row and refills filteredHistory from the stored history,
                // so the next input filters the whole list again. The watcher uses
                // suggestionAdapter, assigned further down; that works because this runs only when
                // the text changes after setup.
                if (charSequence.toString().trim().isEmpty()) {
                    suggestionsContainer.setVisibility(View.GONE);
                    filteredHistory.clear();
                    filteredHistory.addAll(prefs.getListString("history"));
                    suggestionAdapter.notifyDataSetChanged();
                } else {
                    // After the adapter filters, the row is shown only if filteredHistory still
                    // has entries.
                    suggestionAdapter.filter(charSequence.toString());
                    if (!filteredHistory.isEmpty()) {
                        suggestionsContainer.setVisibility(View.VISIBLE);
                    } else {
                        suggestionsContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Right padding leaves room for the mic button
        int leftPaddingDp = 10, topPaddingDp = 10, bottomPaddingDp = 10;
        // getWidth returns 0 before the view is laid out, so during onCreateView this works out to
        // 30 dp.
        int rightPaddingDpForMic = 10 + 20 + micButton.getWidth();
        // applyDimension scales dp by the display density: 10 dp at density 2.0 gives 20 px, and
        // the int cast drops any fraction.
        int leftPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) leftPaddingDp, this.getResources().getDisplayMetrics());
        int topPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) topPaddingDp, this.getResources().getDisplayMetrics());
        int rightPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) rightPaddingDpForMic, this.getResources().getDisplayMetrics());
        int bottomPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) bottomPaddingDp, this.getResources().getDisplayMetrics());
        inputField.setPadding(leftPaddingPx, topPaddingPx, rightPaddingPx, bottomPaddingPx);

        // The adapter receives the filteredHistory list object itself. Clearing and refilling that
        // list, then notifying, is what updates the suggestions.
        suggestionAdapter = new SuggestionAdapter(getContext(), filteredHistory, inputField, this);
        suggestionsList.setAdapter(suggestionAdapter);
        // Suggestions scroll as a single horizontal row.
        suggestionsList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tts is assigned only in onCreateView; stopping and shutting it down releases the engine
        // when the fragment is destroyed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The accent items only store the choice, 1 for US and 2 for UK.
        if (item.getItemId() == R.id.eng_us)  {
            prefs.putInt("eng_accent", 1);
        } else if (item.getItemId() == R.id.eng_uk) {
            prefs.putInt("eng_accent", 2);
        } else if (item.getItemId() == R.id.share_app) {

            // A plain-text send intent wrapped in a chooser, so the user picks the target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, check out this app at:" + "\n" +
                    "https://play.google.com/store/apps/details?id=com.example.pronounciationchecker");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share App"));

            return true;
        } else {
            return false;
        }

        // Only the two accent items reach this point. Invalidating the menu makes onPrepareOptionsMenu rerun, so the
        // title and TTS language follow the new choice. Share and unknown items return earlier.
        requireActivity().invalidateOptionsMenu();
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs whenever the menu is prepared, including after invalidateOptionsMenu, and applies
        // the stored accent to both the accent item's title and the speech engine.
        MenuItem item = menu.findItem(R.id.eng_accent);
        if (prefs.preferences.getInt("eng_accent", 0) == 2) {
            item.setTitle("ENG-UK");
            tts.setLanguage(Locale.UK);
        } else {
            item.setTitle("ENG-US");
            tts.setLanguage(Locale.US);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the hosting activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Home");

        // Stored values are halved into the engine's scale, where 1.0 is normal: a stored 2 gives
        // 1.0, 3 gives 1.5, and a missing key gives 0.
        tts.setPitch((float) prefs.preferences.getInt("pitch", 0) / 2);
        tts.setSpeechRate((float) prefs.preferences.getInt("speed", 0) / 2);

        // Both lists are refilled in place so the adapter, which holds the filteredHistory object,
        // sees the stored list as it is now.
        history.clear();
        history.addAll(prefs.getListString("history"));

        filteredHistory.clear();
        filteredHistory.addAll(history);
        suggestionAdapter.notifyDataSetChanged();

        // The pending word is consumed once. Clearing it stops it from refilling the field on the
        // next call, and an empty one leaves what the field holds.
        if (!HistoryAdapter.pendingWord.isEmpty()) inputField.setText(HistoryAdapter.pendingWord);
        HistoryAdapter.pendingWord = "";

        // The activity's launch intent is read on every resume, so the same share would come back
        // each time without the lastSharedText check below.
        Intent intent = requireActivity().getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // The action is checked first, so type is read only for send intents.
        if (Intent.ACTION_SEND.equals(action) && type.startsWith("text/")) {
            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);

            if (!lastSharedText.equals(sharedText)) {
                inputField.setText(sharedText);
            }
            lastSharedText = sharedText;
        }
    }

    /**
     * Looks up the field's word over HTTPS and builds a readable entry: phonetics once, then each
     * meaning's part of speech, then each definition's text, example and synonyms. doInBackground
     * returns null on success or an exception message on failure. onPostExecute shows the built
     * text, or else a no-connection or not-found message chosen from that return value.
     */
    public static class DefinitionFetchTask extends AsyncTask<String, Void, String> {

        // The dictionary server's address, to which the word is appended; runs elsewhere point it
        // at another server.
        public static String dictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/en/";

        /**
         * Restricts the phonetics line to the first entry that has a phonetics array;
         * onPostExecute resets it.
         */
        public boolean phoneticsAdded = false;
        /**
         * Filled on the background thread and read in onPostExecute after doInBackground ends; an
         * empty builder means nothing was found.
         */
        public final StringBuilder result = new StringBuilder();
        /**
         * Weak references let these views be collected if the screen goes away while the request
         * runs.
         */
        public final WeakReference<EditText> inputRef;
        public final WeakReference<ProgressBar> progressRef;
        public final WeakReference<TextView> outputRef;

        public DefinitionFetchTask(EditText inputField, TextView meaningText, ProgressBar loader) {
            inputRef = new WeakReference<>(inputField);
            outputRef = new WeakReference<>(meaningText);
            progressRef = new WeakReference<>(loader);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The loader stands in for the meaning text until a result arrives.
            progressRef.get().setVisibility(View.VISIBLE);
            outputRef.get().setVisibility(View.GONE);
        }

        @Override
        public String doInBackground(String... args) {
            // The word is read from the field on the background thread. It is lowercased and
            // trimmed, then encoded as a path segment before being appended to the lookup path.
            String word = inputRef.get().getText().toString().toLowerCase().trim();
            // For example, "Ice Cream " becomes "ice cream", and Uri.encode turns the space into
            // %20 before it is appended.
            String urlString = dictionaryUrl + Uri.encode(word);

            HttpsURLConnection connection = null;
            try {
                URL url = new URL(urlString);
                connection = (HttpsURLConnection) url.openConnection();

                // Opening the input stream sends the request. A not-found status makes
                // getInputStream throw, which ends in the catch with nothing appended.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder jsonBuilder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line).append("\n");
                }
                reader.close();

                // Parse the JSON response
                JSONArray jsonArray = new JSONArray(jsonBuilder.toString());
                // The response body is a JSON array of entries, each handled in turn.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    // Uses the text of the first phonetics item; optString yields an empty string
                    // when that key is absent.
                    if (jsonObject.optJSONArray("phonetics") != null && !phoneticsAdded) {
                        String phonetics = "Phonetics : " + jsonObject.optJSONArray("phonetics")
                                .optJSONObject(0)
                                .optString("text");

                        result.append(phonetics).append("\n");
                        phoneticsAdded = true;
                    }

                    JSONArray meanings = jsonObject.optJSONArray("meanings");
                    if (meanings != null) {
                        for (int j = 0; j < meanings.length(); j++) {
                            JSONObject meaningObject = meanings.optJSONObject(j);
                            // An empty part of speech adds no line.
                            if (!meaningObject.optString("partOfSpeech").isEmpty()) {
                                String partOfSpeech = "Part Of Speech : " + meaningObject
                                        .optString("partOfSpeech") + "\n";
                                result.append(partOfSpeech);
                            }
                            String definition;
                            String example;
                            String synonymsText;

                            JSONArray definitions = meaningObject.optJSONArray("definitions");
                            // Each definition contributes its definition, example and synonyms
                            // lines, followed by a blank line.
                            for (int k = 0; k < definitions.length(); k++) {
                                if (!definitions.optJSONObject(k)
                                        .optString("definition").isEmpty()) {
                                    definition = "Definition : " + definitions.optJSONObject(k)
                                            .optString("definition") + "\n";
                                    result.append(definition);
                                }

                                if (!definitions.optJSONObject(k)
                                        .optString("example").isEmpty()) {
                                    example = "Example : " + definitions.optJSONObject(k)
                                            .optString("example") + "\n";
                                    result.append(example);
                                }

                                StringBuilder synonymsBuilder = new StringBuilder();
                                JSONArray synonyms = definitions.optJSONObject(k)
                                        .optJSONArray("synonyms");

                                if (synonyms != null) {
                                    // Separators go between items only: [a, b, c] gives "a, b, c".
                                    // An empty array still adds a "Synonyms : " line with nothing
                                    // after it.
                                    for (int l = 0; l < synonyms.length(); l++) {
                                        if (l < (synonyms.length() - 1)) {
                                            synonymsBuilder.append(synonyms.opt(l)).append(", ");
                                        } else {
                                            synonymsBuilder.append(synonyms.opt(l));
                                        }
                                    }
                                }

                                if (synonyms != null) {
                                    synonymsText = "Synonyms : " + synonymsBuilder.toString() + "\n";
                                    result.append(synonymsText);
                                }

                                result.append("\n");
                            }
                        }
                    }
                    connection.disconnect();
                }
            } catch (JSONException | NullPointerException | IOException e) {
                e.printStackTrace();
                return e.getMessage();
            } finally {
                if (connection != null) connection.disconnect();
            }

            // null marks a lookup that finished without an exception.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            progressRef.get().setVisibility(View.GONE);
            outputRef.get().setVisibility(View.VISIBLE);
            // Clears the flag so a reused task object would start with phonetics enabled again.
            phoneticsAdded = false;
            // Built text takes priority over the return value.
            if (!this.result.toString().isEmpty()) {
                outputRef.get().setGravity(Gravity.START);
                outputRef.get().setText(this.result.toString());
            } else {
                // Only an exact match of this host-resolution message reads as no connection; any
                // other failure, and a lookup that built no text, reads as not found.
                if (("Unable to resolve host \"api.dictionaryapi.dev\": No address " +
                        "associated with hostname").equals(result)) {
                    outputRef.get().setGravity(Gravity.CENTER);
                    outputRef.get().setText("No Internet Connection");
                } else {
                    outputRef.get().setGravity(Gravity.CENTER);
                    outputRef.get().setText("Input not found in dictionary");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code the mic button passes to startActivityForResult.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The recognizer's first result goes into the field, which fires the text watcher.
                inputField.setText(result.get(0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's menu callbacks are never called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first leaves only this fragment's items in the menu.
        menu.clear();
        menuInflater.inflate(R.menu.main, menu);
    }

}
