// Stand-in for the mobile ads SDK's AdSize (the SDK is not served here): the four sizes the app
// picks, in dp. SMART_BANNER takes a plain banner's size here.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    /**
     * The SDK's SMART_BANNER holds full-width and auto-height markers that are resolved per
     * screen, not fixed dp.
     */
    public static final AdSize SMART_BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    /**
     * The SDK's constructor is public for custom sizes; this one is private.
     */
    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
