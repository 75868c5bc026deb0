/*
 * Runs BannerAdHelper.showBannerAd under Robolectric against the stub AdView and checks the AdSize
 * each size code yields, the unit id and the listener events. Every callback appends a word to
 * events, so a test can assert the exact order of reports. A premium flag written through
 * IntroPrefs must suppress both the view and the events.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.RelativeLayout;

import app.config.AppConstants;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final BannerAdHelper.BannerAdListener listener = new BannerAdHelper.BannerAdListener() {
        public void onAdClosed() { events.add("closed"); }
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdFailed(int value) { events.add("failed"); }
        public void onAdClicked() { events.add("clicked"); }
    };

    /**
     * Fails unless exactly one child, the AdView, was added to the fresh layout, and returns that
     * view for size checks.
     */
    private AdView show(int adSize) {
        RelativeLayout layout = new RelativeLayout(context);
        BannerAdHelper.showBannerAd(context, layout, adSize, listener);
        assertEquals(1, layout.getChildCount());
        return (AdView) layout.getChildAt(0);
    }

    @Test
    public void notPremiumAddsLoadedBannerThatReportsTaps() {
        AdView adView = show(0);
        assertSame(AdSize.BANNER, adView.getAdSize());
        assertEquals(AppConstants.AD_BANNER_UNIT_ID, adView.getAdUnitId());
        // The stub's loadAd reports onAdLoaded synchronously, so the event is already recorded; a
        // tap then adds opened and closed.
        assertEquals(List.of("loaded"), events);
        adView.performClick();
        assertEquals(List.of("loaded", "opened", "closed"), events);
    }

    @Test
    public void premiumFlagSetThroughIntroPrefsAddsNothing() {
        IntroPrefs introPrefs = new IntroPrefs(context);
        introPrefs.editor.putBoolean(IntroPrefs.PREMIUM_STATE_KEY, true).apply();
        RelativeLayout layout = new RelativeLayout(context);
        BannerAdHelper.showBannerAd(context, layout, 0, listener);
        assertEquals(0, layout.getChildCount());
        assertEquals(List.of(), events);
    }

    @Test
    public void otherSizesPickTheirAdSize() {
        assertSame(AdSize.MEDIUM_RECTANGLE, show(1).getAdSize());
        assertSame(AdSize.LARGE_BANNER, show(2).getAdSize());
        assertSame(AdSize.SMART_BANNER, show(7).getAdSize());
    }
}
