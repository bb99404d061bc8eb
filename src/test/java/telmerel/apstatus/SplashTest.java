/*
 * Robolectric tests of Ap_Splash: each test builds the activity, lets it fetch its config from a
 * TestConfigServer or fail to, and checks that Ap_MainActivity is the next activity started. On
 * success the fetched fields end up in the ads_data preferences. On the three error paths (no
 * network, HTTP 500, unreadable body) main still opens and nothing is written. setUp runs before
 * each test so the preferences handle and the static Ads.ADMOB_INTERAD start fresh.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The preferences file the splash writes the fetched config into. Robolectric gives each test
     * a fresh application, so it starts empty, and the error tests rely on that.
     */
    private SharedPreferences adsData;

    @Before
    public void setUp() {
        adsData = RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", Context.MODE_PRIVATE);
        // Static fields can outlive a single test in Robolectric's sandbox, so this one is cleared
        // before each test.
        Ads.ADMOB_INTERAD = null;
    }

    @Test
    public void fetchedConfigLandsInAdsDataAndMainOpens() throws Exception {
        // Two entries in "app", and the assertions expect the last one's values. IsAds is "on"
        // first and "off" last, and "off" is what gets stored; the Admob keys appear only in the
        // last entry.
        String config = "{\"app\":["
                + "{\"IsAds\":\"on\",\"Policy_Link\":\"https://first.example/policy\",\"Account_Link\":\"https://first.example\"},"
                + "{\"IsAds\":\"off\",\"Policy_Link\":\"https://last.example/policy\",\"Account_Link\":\"https://last.example\","
                + "\"Admob_Appopen\":\"appopen-unit\",\"Admob_s_Banner\":\"small-unit\"}]}";
        // try-with-resources makes close() clear the config URL property and stop the server even
        // when an assertion fails, so the next test does not reach a dead port.
        try (TestConfigServer server = new TestConfigServer(200, config)) {
            // setup() drives create, start and resume, which starts the fetch; the response
            // arrives on a real HTTP thread.
            Activity splash = Robolectric.buildActivity(Ap_Splash.class).setup().get();
            // Real time must pass for the HTTP round trip, so this polls rather than just idling
            // the looper once.
            Intent next = TestConfigServer.awaitStarted(splash);

            assertEquals(Ap_MainActivity.class.getName(), next.getComponent().getClassName());
            // The splash finishes itself once main is started, so back does not return to it.
            assertTrue(splash.isFinishing());
            assertEquals("off", adsData.getString("IsAds", null));
            assertEquals("https://last.example/policy", adsData.getString("Policy_Link", null));
            assertEquals("https://last.example", adsData.getString("Account_Link", null));
            assertEquals("appopen-unit", adsData.getString("Admob_Appopen", null));
            assertEquals("small-unit", adsData.getString("Admob_s_Banner", null));
        }
    }

    // The error paths: main opens after the wait and nothing is written.

    @Test
    public void offlineMainOpensAfterTheWait() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; the empty preferences at the end
        // show that nothing was fetched.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(Ap_Splash.class).setup().get();
        // No start after 1900 ms and a start after 100 ms more puts the splash's wait above 1900
        // ms and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Ap_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adsData.getAll().isEmpty());
    }

    @Test
    public void failingRequestOrUnreadableConfigMainOpensAfterTheWait() throws Exception {
        // 500 with body "broken" is a failed request; 200 with "broken" is a response whose body
        // cannot be read as the config. Both must still open main.
        for (int status : new int[]{500, 200}) {
            try (TestConfigServer server = new TestConfigServer(status, "broken")) {
                Activity splash = Robolectric.buildActivity(Ap_Splash.class).setup().get();
                assertEquals(Ap_MainActivity.class.getName(), TestConfigServer.awaitStarted(splash).getComponent().getClassName());
            }
        }
        // Checked once after both runs, so neither the failed request nor the unreadable body may
        // write any key.
        assertTrue(adsData.getAll().isEmpty());
    }
}
