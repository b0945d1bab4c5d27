/*
 * Launches MainActivity under Robolectric and checks that it opens on page 0 with the text entry
 * and a "Home" title. It then checks that choosing each bottom bar item moves the ViewPager2 to
 * pages 1 and 2 and sets the matching action bar title.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maclo.pronounciationchecker.R;

import app.pronunciation.HomeFragment;
import dictionary.DictionaryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndTheBottomBarSwitchesPagesAndTitles() throws Exception {
        // The README's start command runs this test: the app asks the stand-in dictionary.
        HomeFragment.DefinitionFetchTask.dictionaryUrl = DictionaryServer.start();
        // dictionaryUrl is static and set just before this, so any lookup the activity starts
        // during setup goes to the server just started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs everything posted to the main looper, so the pager and its fragments settle
        // before the checks; the same step follows each tab change.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.tabs_container);
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav_view);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.enterText));
        assertEquals("Home", activity.getSupportActionBar().getTitle());

        bottomNav.setSelectedItemId(R.id.history_tab);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.historyList));
        assertEquals("History", activity.getSupportActionBar().getTitle());

        bottomNav.setSelectedItemId(R.id.settings_tab);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Settings", activity.getSupportActionBar().getTitle());
    }
}
