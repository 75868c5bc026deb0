/*
 * Opens the private SharedPreferences file named by IntroPrefs.INTRO_PREFS_NAME and reads boolean
 * flags from it; a key that was never written reads as false.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.IntroPrefs;

/**
 * Reads flags from the store that IntroPrefs opens, so a flag written there is the one read here.
 */
public class AppPrefs {

    public SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(IntroPrefs.INTRO_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPremium(String key) {
        return preferences.getBoolean(key, false);
    }
}
