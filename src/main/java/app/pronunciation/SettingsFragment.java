/*
 * Builds the settings screen from the root_preferences XML and sets the action bar title on each
 * resume. Tapping the rateApp entry opens the store listing. The pitch and speed sliders run from
 * 1 to 4 in steps of 1 and start at their saved values.
 */
package app.pronunciation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import com.maclo.pronounciationchecker.R;

import main.MainActivity;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onResume() {
        // The title is set on every resume, so it is restored whenever this page comes back into
        // view.
        super.onResume();
        ((MainActivity) requireActivity()).getSupportActionBar().setTitle("Settings");
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences,rootKey);
        SeekBarPreference pitchPreference = findPreference("pitch");
        SeekBarPreference speedPreference = findPreference("speed");
        findPreference("rateApp").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
            @Override
            public boolean onPreferenceClick(@NonNull Preference preference) {
                final String appPackageName = "com.example.pronounciationchecker";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                // These flags open the store in a separate task that is not kept in this app's
                // back history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // If no app handles the market scheme, the same listing opens through the web
                    // address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        if (pitchPreference != null){
            pitchPreference.setMax(4);
            pitchPreference.setSeekBarIncrement(1);
            // The slider starts at the stored value, or at 2 if none has been saved yet.
            pitchPreference.setValue(getPreferenceManager().getSharedPreferences().getInt("pitch",2));
            pitchPreference.setMin(1);
            // With continuous updates, the value is saved while the slider is dragged, not only
            // when it is released.
            pitchPreference.setUpdatesContinuously(true);}
        if (speedPreference != null){
            speedPreference.setMax(4);
            speedPreference.setSeekBarIncrement(1);
            speedPreference.setValue(getPreferenceManager().getSharedPreferences().getInt("speed",2));
            speedPreference.setMin(1);
            speedPreference.setUpdatesContinuously(true);
        }

    }
}
