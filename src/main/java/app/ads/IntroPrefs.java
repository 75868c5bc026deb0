/*
 * Opens a private SharedPreferences file and keeps an editor for it, along with the key names used
 * for premium state, purchase data and country choice.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroPrefs {

    /**
     * Name of the SharedPreferences file that the constructor opens in private mode.
     */
    public static final String INTRO_PREFS_NAME = "snow-intro-slider";
    /**
     * Same key string that BannerAdHelper passes to AppPrefs.isPremium.
     */
    public static final String PREMIUM_STATE_KEY="primium_state";
    public static final String IN_APP_SKU_UNIT = "inappskuunit";
    public static final String PURCHASE_TIME_KEY = "purchasetime";
    public static final String COUNTRY_DATA_KEY="Country_data";
    public static final String BUNDLE_KEY="Bundle";
    public static final String SELECTED_COUNTRY_KEY="selected_country";
    /**
     * Starts at 0 for each new instance and is not saved to the preferences.
     */
    public int selectedIndex=0;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context;

    /**
     * A single editor is kept, and writes through it take effect only after apply or commit.
     */
    public IntroPrefs(Context context){
        this.context = context;
        preferences = context.getSharedPreferences(INTRO_PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


}
