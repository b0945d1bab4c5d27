/*
 * Checks HomeFragment inside MainActivity: pronouncing and history, dictionary lookup against a
 * local DictionaryServer, history suggestions, the mic result, the options menu and shared text.
 * start builds and sets up the activity with an optional intent and returns the fragment the pager
 * tags "f0"; spoken reads the text the speech engine last spoke. The lookUp helper waits for the
 * background lookup by polling the loader's visibility while running the main looper.
 */
package app.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import com.maclo.pronounciationchecker.R;

import dictionary.DictionaryServer;
import main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;

    private HomeFragment start(Intent intent) {
        // setup takes the activity through create, start and resume, so the home page exists
        // before idle.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return (HomeFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String spoken(HomeFragment home) {
        return shadowOf(home.tts).getLastSpokenText();
    }

    @Test
    public void pronounceSpeaksTheWordAndKeepsOneCopyFirstInHistory() {
        HomeFragment home = start(null);
        home.pronounceButton.performClick();
        assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
        // An empty field shows a toast and speaks nothing.
        assertNull(spoken(home));

        home.inputField.setText("hELLO");
        home.pronounceButton.performClick();
        // Mixed-case input is spoken in lower case.
        assertEquals("hello", spoken(home));
        home.inputField.setText("World");
        home.pronounceButton.performClick();
        home.inputField.setText("hello");
        home.pronounceButton.performClick();
        // Saying hello again must move it to the front without a second copy, and words are stored
        // with a capital first letter.
        assertEquals(Arrays.asList("Hello", "World"), new PreferenceStore(home.requireContext()).getListString("history"));
    }

    @Test
    public void meaningShowsTheDictionaryAnswerOrNotFound() throws Exception {
        // The URL is set before the activity starts so the fragment queries the local server.
        HomeFragment.DefinitionFetchTask.dictionaryUrl = DictionaryServer.start();
        HomeFragment home = start(null);
        home.meaningButton.performClick();
        assertEquals("Input not found in dictionary", home.meaningText.getText().toString());
        // An empty field still shows the box, with the not-found text.
        assertEquals(View.VISIBLE, home.meaningBox.getVisibility());

        // The trailing space must not stop the lookup.
        home.inputField.setText("Hello ");
        // Each meaning is followed by a blank line, and a meaning with no synonyms keeps an empty
        // Synonyms line.
        assertEquals("Phonetics : /həˈləʊ/\nPart Of Speech : noun\n"
                + "Definition : \"Hello!\" or an equivalent greeting.\nExample : She gave me a warm hello.\n"
                + "Synonyms : greeting, salute\n\nPart Of Speech : interjection\n"
                + "Definition : A greeting said when meeting someone.\nSynonyms : \n\n", lookUp(home));
        assertEquals(View.VISIBLE, home.meaningHeading.getVisibility());

        home.inputField.setText("zzqx");
        assertEquals("Input not found in dictionary", lookUp(home));
    }

    private static String lookUp(HomeFragment home) throws InterruptedException {
        home.meaningButton.performClick();
        // Waits up to 200 rounds of 25 ms, 5 seconds, while the loader is visible; idling each
        // round lets the result posted to the main looper be shown.
        for (int i = 0; i < 200 && home.loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            idle();
        }
        return home.meaningText.getText().toString();
    }

    @Test
    public void typingSuggestsSavedWordsAndTappingOneFillsTheField() {
        controller = Robolectric.buildActivity(MainActivity.class);
        // Seeded after buildActivity and before setup so the home page loads these words.
        new PreferenceStore(controller.get()).putListString("history", new ArrayList<>(Arrays.asList("Apple", "Pear", "Maple")));
        controller.setup();
        idle();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");

        home.inputField.setText("PLE");
        idle();
        assertEquals(View.VISIBLE, home.suggestionsContainer.getVisibility());
        // Matching ignores case and looks anywhere in the word: "PLE" finds Apple and Maple but
        // not Pear, in stored order.
        assertEquals(Arrays.asList("Apple", "Maple"), home.filteredHistory);
        // Position 1 in the filtered list is Maple.
        home.suggestionsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Maple", home.inputField.getText().toString());
        assertEquals(View.GONE, home.suggestionsContainer.getVisibility());

        home.inputField.setText("pe");
        home.clearButton.performClick();
        assertEquals("", home.inputField.getText().toString());
        // Clearing the field empties it and hides the suggestions.
        assertEquals(View.GONE, home.suggestionsContainer.getVisibility());
    }

    @Test
    public void micResultFillsTheField() {
        HomeFragment home = start(null);
        home.micButton.performClick();
        // The mic button must start speech recognition for a result.
        Intent request = shadowOf(controller.get()).peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("apple", "maple")));
        controller.pause();
        // The result is delivered between pause and resume, as it is on a device.
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, result);
        controller.resume();
        // Only the first recognised phrase is put in the field.
        assertEquals("apple", home.inputField.getText().toString());
    }

    @Test
    public void optionsMenuSwitchesAccentAndSharesTheApp() {
        HomeFragment home = start(null);
        shadowOf(controller.get()).clickMenuItem(R.id.eng_uk);
        idle();
        // Choosing UK stores accent 2, retitles the menu item and switches the engine to
        // Locale.UK.
        assertEquals(2, home.prefs.preferences.getInt("eng_accent", 0));
        assertEquals("ENG-UK", shadowOf(controller.get()).getOptionsMenu().findItem(R.id.eng_accent).getTitle());
        assertEquals(Locale.UK, shadowOf(home.tts).getCurrentLanguage());
        shadowOf(controller.get()).clickMenuItem(R.id.eng_us);
        idle();
        assertEquals("ENG-US", shadowOf(controller.get()).getOptionsMenu().findItem(R.id.eng_accent).getTitle());
        assertEquals(Locale.US, shadowOf(home.tts).getCurrentLanguage());

        shadowOf(controller.get()).clickMenuItem(R.id.share_app);
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing the app wraps the text intent in a chooser.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey, check out this app at:"));
    }

    @Test
    public void sharedTextLandsInTheFieldOnce() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared");
        HomeFragment home = start(intent);
        assertEquals("shared", home.inputField.getText().toString());
        home.inputField.setText("typed");
        controller.pause().resume();
        // After pause and resume the typed text stays, so the shared text is used only once.
        assertEquals("typed", home.inputField.getText().toString());
    }
}
