package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's default shared preferences, where the settings screen also stores pitch and speed,
 * with helpers for ints and ordered word lists.
 */
public class PreferenceStore {
    // Joins the words of a list; a sequence no typed word holds.
    private static final String SEPARATOR = "‚‗‚";
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putListString(String key, ArrayList<String> list) {
        // A word holding SEPARATOR would read back as two words.
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }

    public ArrayList<String> getListString(String key) {
        // An unset key reads as "", which splits to no words, so an empty list. The copy into
        // ArrayList lets callers add and remove.
        return new ArrayList<>(Arrays.asList(TextUtils.split(preferences.getString(key, ""), SEPARATOR)));
    }
}
