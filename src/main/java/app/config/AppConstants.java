/*
 * Compile-time build, backend and ad settings, plus preference key names, gathered in one
 * non-instantiable holder.
 */
package app.config;

public final class AppConstants {

    public static final boolean DEBUG_MODE = false;
    public static final String APPLICATION_ID = "com.example.remoteVPN";
    public static final String BUILD_TYPE = "release";
    /**
     * VERSION_CODE is the integer build number, and VERSION_NAME is the label shown to users.
     */
    public static final int VERSION_CODE = 16;
    public static final String VERSION_NAME = "16.15.21";
    public static final String FLAVOR = "touchvpn";

    public static final String BASE_URL = "https://vpn-backend.example";
    public static final String DEFAULT_USERNAME = "anonymous";

    /**
     * Banner unit ID that BannerAdHelper assigns to every AdView it creates.
     */
    public static final String AD_BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String AD_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    public static final Boolean ENABLED = Boolean.TRUE;

    /**
     * The preference file name and the two key names below are kept together so that reads and
     * writes use the same strings.
     */
    public static final String PREFS_FILE_NAME = "NORTHGHOST_SHAREDPREFS";
    public static final String CARRIER_ID_KEY = "com.northghost.afvclient.CARRIER_ID_KEY";
    public static final String STORED_HOST_KEY = "com.northghost.afvclient.STORED_HOST_KEY";
}
