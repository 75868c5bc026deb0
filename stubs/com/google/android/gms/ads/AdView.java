// Stand-in for the mobile ads SDK's AdView (the SDK is not served here, and no ad service is
// rebuilt): a plain View holding its size, unit id and listener, measured to its ad size. loadAd
// reports onAdLoaded at once, with no network; a tap reports onAdOpened, then onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View here, whereas the SDK's AdView is a ViewGroup that hosts the rendered ad as a
 * child.
 */
public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The SDK throws IllegalStateException when the size was already set; this stub just
     * overwrites it.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * In the SDK the same set-once rule applies to the unit id, but not here.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws IllegalStateException if the size or unit id is unset. This stub checks
     * neither and needs a listener set first.
     */
    public void loadAd(AdRequest request) {
        adListener.onAdLoaded();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
                resolveSize((int) (adSize.height * density), heightMeasureSpec));
    }

    @Override
    public boolean performClick() {
        adListener.onAdOpened();
        adListener.onAdClosed();
        return super.performClick();
    }
}
