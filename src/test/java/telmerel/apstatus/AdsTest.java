/*
 * Drives the ad paths through Robolectric activities, with ads switched on in the "ads_data"
 * preferences, and checks which ad views appear and which load attempts were logged under the
 * "AdStandIn" tag. Each test hands ads in by setting the static Ads fields, or leaves them null to
 * reach the fallbacks. It runs the main looper with idle() so that queued load and dismissal
 * callbacks fire. Every logged load ends in "no fill", so each reload path is seen failing.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Ads with IsAds "on": each path through the ad stand-ins, which have no ad server. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The preferences file the app reads its ad config from, shared by setUp and the app-open
     * test.
     */
    private SharedPreferences adsData;

    @Before
    public void setUp() {
        // These Ads fields are static, so without this reset an ad or counter left by one test
        // would change the next.
        Ads.ADMOB_INTERAD = null;
        Ads.google_unifiedNativeAd = null;
        Ads.admobnativeAd_banner = null;
        Ads.CounterBack = 0;
        adsData = RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", 0);
        // IsAds "on" enables the ad code, and the two unit names are what the load log lines below
        // quote.
        adsData.edit().putString("IsAds", "on").putString("Admob_Native", "native-unit")
                .putString("Admob_Banner", "banner-unit").commit();
    }

    /**
     * Keeps only the message text of each "AdStandIn" entry, in log order, so tests can match
     * whole lines.
     */
    private static List<String> standInLog() {
        return ShadowLog.getLogsForTag("AdStandIn").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Runs every task now due on the main looper, so that posted ad callbacks, such as a failed
     * load, have run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A native ad as a test builds it: headline, body and call to action, no other assets. */
    private static NativeAd nativeAd() {
        // The null price and icon are what make the price view INVISIBLE and the icon view GONE in
        // the main-screen test.
        return new NativeAd() {
            public String getAdvertiser() { return null; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public String getHeadline() { return "Headline"; }
            public Image getIcon() { return null; }
            public MediaContent getMediaContent() { return VideoController::new; }
            public String getPrice() { return null; }
            public Double getStarRating() { return null; }
            public String getStore() { return null; }
        };
    }

    @Test
    public void splashLoadsTheAdsThenOpensMain() throws Exception {
        // One JSON config row, from which the splash reads units for the interstitial, native,
        // small native, StartApp and app-open ads.
        String config = "{\"app\":[{\"IsAds\":\"on\",\"Admob_Inter_1\":\"inter-unit\",\"Admob_Native\":\"native-unit\","
                + "\"Admob_s_Banner\":\"small-unit\",\"StartApp_id\":\"startapp-id\",\"Admob_Appopen\":\"appopen-unit\"}]}";
        // The server answers the splash's config request with status 200 and this body;
        // try-with-resources shuts it once the next activity has started.
        try (TestConfigServer server = new TestConfigServer(200, config)) {
            Activity splash = Robolectric.buildActivity(Ap_Splash.class).setup().get();
            assertEquals(Ap_MainActivity.class.getName(), TestConfigServer.awaitStarted(splash).getComponent().getClassName());
        }
        // Both interstitial loads: the second reuses the first's unit, as CounterBack alternates.
        assertEquals(2, Collections.frequency(standInLog(), "interstitial load for inter-unit: no fill"));
        // containsAll only asks that each line was logged at least once, in any order.
        assertTrue(standInLog().containsAll(List.of("native load for native-unit: no fill", "native load for small-unit: no fill",
                "StartApp: init startapp-id", "StartApp: splash ad off", "app-open load for appopen-unit: no fill")));
    }

    @Test
    public void mainShowsAHandedInNativeAdElseTheStartAppMrec() {
        // With an ad handed in, main inflates it into native_ad_container instead of showing the
        // StartApp MREC.
        Ads.google_unifiedNativeAd = nativeAd();
        Ap_MainActivity main = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();
        LinearLayout container = main.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.startAppMrec).getVisibility());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Headline", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) ad.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getCallToActionView().getVisibility());
        // A null price leaves its view INVISIBLE, so it keeps its space, while a null icon makes
        // the icon view GONE.
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());

        // A second activity with no ad handed in shows the MREC and starts its own native load,
        // which fails.
        Ads.google_unifiedNativeAd = null;
        Ap_MainActivity plain = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, plain.findViewById(R.id.startAppMrec).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.native_ad_container).getVisibility());
        assertTrue(standInLog().contains("native load for native-unit: no fill"));
    }

    @Test
    public void statusListShowsAHandedInSmallNativeAdElseTheStartAppBanner() {
        // admobnativeAd_banner is the small native ad that Ao_Status_list puts in native_small
        // while making abc visible.
        Ads.admobnativeAd_banner = nativeAd();
        Ao_Status_list list = Robolectric.buildActivity(Ao_Status_list.class).setup().get();
        LinearLayout small = list.findViewById(R.id.native_small);
        assertEquals(View.VISIBLE, list.findViewById(R.id.abc).getVisibility());
        assertEquals(View.VISIBLE, small.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.startAppBanner).getVisibility());
        assertEquals("Headline", ((TextView) ((NativeAdView) small.getChildAt(0)).getHeadlineView()).getText().toString());

        // The next load, started on the way, fails and clears the ad for the next visit.
        idle();
        // A new visit, with the field now cleared, falls back to the StartApp banner.
        Ao_Status_list next = Robolectric.buildActivity(Ao_Status_list.class).setup().get();
        assertEquals(View.GONE, next.findViewById(R.id.native_small).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void editorAddsTheStartAppBannerWhenTheAdMobBannerFails() {
        Ap_Edit edit = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        // The AdMob banner's load fails only once the looper runs, and the StartApp Banner is then
        // appended after the AdView as child 1.
        idle();
        LinearLayout banners = edit.findViewById(R.id.adView);
        assertEquals(2, banners.getChildCount());
        assertTrue(banners.getChildAt(0) instanceof AdView);
        assertTrue(banners.getChildAt(1) instanceof Banner);
        assertTrue(standInLog().contains("banner load for banner-unit: no fill"));
    }

    @Test
    public void saveOpensTheResultOnceAHandedInInterstitialIsDismissedOrFailsToShowElseAtOnce() {
        Ap_Edit edit = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        idle();
        // Hands in an interstitial directly, so the save click shows it rather than opening
        // Ap_Save.
        Ads.ADMOB_INTERAD = new InterstitialAd();
        edit.saveLayout.performClick();
        // Nothing is started while the ad is up; idle() lets its dismissal run, and that opens
        // Ap_Save.
        assertNull(shadowOf(edit).getNextStartedActivity());
        idle();
        assertEquals(Ap_Save.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        // The reload started on dismissal fails, so the next save has no ad to wait for.
        assertNull(Ads.ADMOB_INTERAD);
        // With the field null, the click opens Ap_Save at once, with no idle needed.
        edit.saveLayout.performClick();
        assertEquals(Ap_Save.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        // An ad that can't be shown (one already shown, say) is dropped and the save goes on.
        Ads.ADMOB_INTERAD = new InterstitialAd() {
            private FullScreenContentCallback callback;
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            @Override public void show(Activity activity) { callback.onAdFailedToShowFullScreenContent(new AdError("shown already")); }
        };
        edit.saveLayout.performClick();
        // The failure clears the field, and Ap_Save still opens in the same click.
        assertNull(Ads.ADMOB_INTERAD);
        assertEquals(Ap_Save.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenManagerFetchesWithTheStoredUnitWhenTheProcessComesToTheForeground() {
        // The stored app-open unit is read only when MyApplication.onCreate runs, which is why
        // onCreate is called a second time.
        adsData.edit().putString("Admob_Appopen", "appopen-unit").commit();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.onCreate(); // the next process start, which reads the stored config
        // Runs the androidx-startup provider, as Android would at process start; afterwards the
        // manager has still loaded nothing.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        assertTrue(standInLog().stream().noneMatch(log -> log.startsWith("app-open load")));

        // Starting an activity brings the process to the foreground, and that triggers the
        // app-open fetch with the stored unit.
        Robolectric.buildActivity(Ao_Status_list.class).setup();
        assertTrue(standInLog().contains("app-open load for appopen-unit: no fill"));
    }
}
