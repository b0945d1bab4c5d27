/*
 * Drives the whole MainActivity under Robolectric to check history, settings, the rate link and
 * interstitials across the three pages. start seeds the "history" preference before the activity
 * is set up, page selects a bottom tab and finds the pager's fragment by its tag, and idle runs
 * the work posted to the main looper. Each test then clicks views and checks stored preferences,
 * the speech engine's parameters and spoken text, and the intents that were started.
 */
package app.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maclo.pronounciationchecker.R;

import interstitial.InterstitialAd;
import main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class HistorySettingsAdsTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start(String... history) {
        controller = Robolectric.buildActivity(MainActivity.class);
        // Written after buildActivity but before setup, because the fragments read the history
        // while the activity is being created and resumed.
        new PreferenceStore(RuntimeEnvironment.getApplication()).putListString("history", new ArrayList<>(Arrays.asList(history)));
        controller.setup();
        idle();
        return controller.get();
    }

    private <T> T page(int tab, int position) {
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_nav_view)).setSelectedItemId(tab);
        idle();
        // ViewPager2's fragment adapter tags each page's fragment "f" followed by its item id,
        // which here is the page position.
        return (T) controller.get().getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static void idle() {
        // Runs posted work such as the snackbar, page changes and the speech engine's start
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsBarsStoreValuesThatHomeSpeechUses() {
        MainActivity activity = start();
        SettingsFragment settings = page(R.id.settings_tab, 2);
        SeekBarPreference pitch = settings.findPreference("pitch");
        // The pitch bar runs from 1 to 4 in steps of 1 with a default of 2, which HomeFragment
        // turns into a rate of 1.0.
        assertEquals(Arrays.asList(1, 4, 1, 2), Arrays.asList(pitch.getMin(), pitch.getMax(), pitch.getSeekBarIncrement(), pitch.getValue()));
        pitch.setValue(3);
        ((SeekBarPreference) settings.findPreference("speed")).setValue(4);

        HomeFragment home = page(R.id.home_tab, 0);
        // The engine's private parameter bundle holds pitch and rate scaled by 100: a stored 3
        // halves to 1.5 and reads 150, a stored 4 halves to 2.0 and reads 200.
        Bundle params = ReflectionHelpers.getField(home.tts, "mParams");
        assertEquals(150, params.getInt("pitch"));
        assertEquals(200, params.getInt("rate"));
    }

    @Test
    public void historyListsSpeaksDeletesWithUndoAndOpensWordsOnHome() {
        MainActivity activity = start("Beta");
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        home.inputField.setText("ALPHA");
        home.pronounceButton.performClick();
        HistoryFragment history = page(R.id.history_tab, 1);
        // The typed word is stored capitalised and put before the seeded Beta.
        assertEquals(Arrays.asList("Alpha", "Beta"), history.history);

        history.historyList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.history_item_pronounce).performClick();
        // The word is spoken in lower case, and row 1 is Beta.
        assertEquals("beta", shadowOf(history.tts).getLastSpokenText());

        android.view.View delete = history.historyList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.history_item_delete);
        delete.performClick();
        // The second click on the same view must not delete Beta too, since only Alpha is gone
        // afterwards.
        delete.performClick();
        idle();
        assertEquals(Arrays.asList("Beta"), history.prefs.getListString("history"));
        assertEquals("Item deleted", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        // Undo must put Alpha back in its old place before Beta.
        assertEquals(Arrays.asList("Alpha", "Beta"), history.prefs.getListString("history"));

        history.historyList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.history_item_delete).performClick();
        // Beta is removed first from row 1, then Alpha from row 0.
        history.historyList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.history_item_delete).performClick();
        assertTrue(history.history.isEmpty());
        assertEquals(android.view.View.VISIBLE, history.emptyView.getVisibility());
        // With nothing left, the empty view must replace the list.
        assertEquals(android.view.View.INVISIBLE, history.historyList.getVisibility());
    }

    @Test
    public void tappingAHistoryRowOpensItOnHome() {
        MainActivity activity = start("Gamma");
        HistoryFragment history = page(R.id.history_tab, 1);
        history.historyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.tabs_container)).getCurrentItem());
        assertEquals(R.id.home_tab, ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        // A row tap must move the pager and the bottom bar to home and put the word in the input
        // field.
        assertEquals("Gamma", home.inputField.getText().toString());
    }

    @Test
    public void rateAppOpensTheStoreOrFallsBackToTheWebPage() {
        MainActivity activity = start();
        SettingsFragment settings = page(R.id.settings_tab, 2);
        settings.findPreference("rateApp").performClick();
        // With no browser registered, the store-scheme link is started first.
        assertEquals("market://details?id=com.example.pronounciationchecker", shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.example.pronounciationchecker";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Once only the web address resolves and unresolved activities fail, the store link must
        // fail and the web address be started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findPreference("rateApp").performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void everyThirdHomeTapShowsTheAdThenSpeaks() {
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        InterstitialAd firstAd = home.interstitialAd;
        assertNotNull(firstAd);
        for (String word : new String[] {"one", "two", "three"}) {
            home.inputField.setText(word);
            // The first two taps speak at once; the third shows the ad, and speaking waits for it.
            home.pronounceButton.performClick();
        }
        // Before idle the third word is not yet spoken, though it is already first in history.
        assertEquals("two", shadowOf(home.tts).getLastSpokenText());
        assertEquals("Three", home.history.get(0));
        idle();
        assertEquals("three", shadowOf(home.tts).getLastSpokenText());
        // After the ad the stored counters must read -4 and 2, and a new ad must have been loaded
        // in place of the first.
        assertEquals(-4, home.prefs.preferences.getInt("click_count", 0));
        assertEquals(2, home.prefs.preferences.getInt("repeat_time", 0));
        assertNotSame(firstAd, home.interstitialAd);
        assertNotNull(home.interstitialAd);
    }

    @Test
    public void everyThirdHistoryTapShowsTheAdThenSpeaksThatRow() {
        MainActivity activity = start("Alpha", "Beta");
        HistoryFragment history = page(R.id.history_tab, 1);
        InterstitialAd firstAd = history.adapter.interstitialAd;
        // The third tap, on row 1, is the one that shows the ad, so Beta is spoken only after
        // idle.
        for (int row : new int[] {0, 0, 1}) {
            history.historyList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.history_item_pronounce).performClick();
        }
        assertEquals("alpha", shadowOf(history.tts).getLastSpokenText());
        idle();
        assertEquals("beta", shadowOf(history.tts).getLastSpokenText());
        assertEquals(-4, history.prefs.preferences.getInt("click_count", 0));
        assertEquals(2, history.prefs.preferences.getInt("repeat_time", 0));
        assertNotSame(firstAd, history.adapter.interstitialAd);
        assertNotNull(history.adapter.interstitialAd);
    }
}
