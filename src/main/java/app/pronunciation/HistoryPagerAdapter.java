/*
 * Supplies the three pages of a ViewPager2: position 0 is the home page, position 1 is the history
 * page, and any other position is the settings page. The page count is fixed at three.
 */
package app.pronunciation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class HistoryPagerAdapter extends FragmentStateAdapter {

    public HistoryPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0){
            return new HomeFragment();
        }
        if (position == 1){
            return new HistoryFragment();
        }
        // Position 2 reaches this line, since getItemCount limits positions to 0 through 2.
        return new SettingsFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
