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
    public void V() {
        I = true;
        ((MainActivity) g0()).getSupportActionBar().setTitle("Settings");
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences,rootKey);
        // Either preference may be absent from the XML, hence the null checks below.
        SeekBarPreference pitchPreference = (SeekBarPreference) b0.g.F("pitch");
        SeekBarPreference speedPreference = (SeekBarPreference) b0.g.F("speed");
        // Opens the store page for rating, falling back to the web page when no app handles the
        // market link.
        b0.g.F("rateApp").j_3 = new Preference.OnPreferenceClickListener(){
            @Override
            public boolean onPreferenceClick(@NonNull Preference preference) {
                // This fixed package name is what the store link opens, not read from the running
                // app.
                final String appPackageName = "com.example.pronounciationchecker";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                intent.addFlags(1208483840);
                try {
                    t0(intent);
                } catch (ActivityNotFoundException anfe) {
                    // The fallback is not guarded; with no browser either, this call throws.
                    t0(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                return true;
            }
        };
        if (pitchPreference != null){
            pitchPreference.F(4);
            pitchPreference.setSeekBarIncrement(1);
            // Starts the bar at the saved value, 2 when none is stored.
            pitchPreference.H(b0.b().getInt("pitch",2),true);
            pitchPreference.G(1);
            pitchPreference.a0=true;}
        if (speedPreference != null){
            // Both bars run in whole steps, with identical settings for pitch and speed.
            speedPreference.F(4);
            speedPreference.setSeekBarIncrement(1);
            speedPreference.H(b0.b().getInt("speed",2),true);
            speedPreference.G(1);
            speedPreference.a0=true;
        }

    }
}
