package main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maclo.pronounciationchecker.R;

import app.pronunciation.HistoryPagerAdapter;

/**
 * Holds the three pages in a pager under the action bar, with a bottom bar that switches them.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 pager = findViewById(R.id.tabs_container);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav_view);
        pager.setAdapter(new HistoryPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // The bottom bar's items are ordered as the pages, so an item's order is its page.
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            // false jumps straight to the page without the scroll animation.
            pager.setCurrentItem(item.getOrder(), false);
            return true;
        });
        // Keeps the bar in step when the page changes by swipe or code; the menu needs an item at
        // every page position.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                bottomNav.getMenu().getItem(position).setChecked(true);
            }
        });
    }
}
