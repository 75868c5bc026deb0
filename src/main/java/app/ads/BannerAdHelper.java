/*
 * Adds a Google Mobile Ads banner to a given RelativeLayout unless the stored premium flag is set.
 * An integer code picks the banner size. The view gets the banner unit ID from AppConstants and is
 * placed in the layout before its request is sent. Closed, loaded and opened events are passed on
 * to a caller-supplied BannerAdListener.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.config.AppConstants;
import app.config.AppPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdHelper {


    /**
     * Reads the premium flag again on every call, so a purchase takes effect on the next banner
     * shown. The listener is used inside the ad callbacks, so it must not be null once an ad event
     * fires.
     */
    public static void showBannerAd(Context context, RelativeLayout layout, int adSize, BannerAdListener listener){
        AppPrefs prefs=new AppPrefs(context);
        boolean isPurchase=prefs.isPremium("primium_state");

        // Premium users get no banner
        if(!isPurchase){

            AdView adView = new AdView(context);

            // Size codes: 0 gives BANNER, 1 MEDIUM_RECTANGLE, 2 LARGE_BANNER, and any other value,
            // such as 3 or -1, falls back to SMART_BANNER.
            switch (adSize){
                case 0:
                    adView.setAdSize(AdSize.BANNER);
                    break;
                case 1:
                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    break;
                case 2:
                    adView.setAdSize(AdSize.LARGE_BANNER);
                    break;
                default:
                    adView.setAdSize(AdSize.SMART_BANNER);
                    break;
            }

            adView.setAdUnitId(AppConstants.AD_BANNER_UNIT_ID);

            layout.addView(adView);

            AdRequest request = new AdRequest.Builder().build();

            // The view is hidden only when both the size and the unit ID are null; otherwise the
            // ad loads.
            if (adView.getAdSize() == null && adView.getAdUnitId() == null) {
                adView.setVisibility(View.GONE);
            }else {
                // The listener is attached before loadAd, so the first onAdLoaded reaches the
                // caller.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        listener.onAdOpened();
                    }
                });

                adView.loadAd(request);
            }

        }

    }

    public interface BannerAdListener{
        void onAdClosed();
        void onAdLoaded();
        void onAdOpened();
        void onAdFailed(int value);
        void onAdClicked();

    }
}
