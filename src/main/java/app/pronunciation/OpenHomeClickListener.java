/*
 * Opens the tapped history word on the home page. It stores the row's text in
 * HistoryAdapter.pendingWord, jumps the ViewPager2 to page 0 without animation, and selects the
 * home tab in the bottom navigation so both agree.
 */
package app.pronunciation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maclo.pronounciationchecker.R;

public class OpenHomeClickListener implements View.OnClickListener{
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public OpenHomeClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewPager2 viewPager2 = adapter.fragment.requireActivity().findViewById(R.id.tabs_container);
        BottomNavigationView bottomNavigationView = adapter.fragment.requireActivity().findViewById(R.id.bottom_nav_view);
        HistoryAdapter.pendingWord = holder.textView.getText().toString();
        // Page 0 is the home page in HistoryPagerAdapter.
        viewPager2.setCurrentItem(0,false);
        bottomNavigationView.setSelectedItemId(R.id.home_tab);
    }
}
