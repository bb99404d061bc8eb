/*
 * Checks that MyApplication exposes itself and its context statically. It also checks that its
 * AppOpenManager shows an ad on the current activity, then drops the ad and fetches another once
 * it is dismissed.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** An app-open ad that a test hands in, noting where it was shown. */
    static class RecordingAppOpenAd extends AppOpenAd {
        Activity shownOn;

        @Override
        public void show(Activity activity) {
            shownOn = activity;
            super.show(activity);
        }
    }

    /**
     * Writes the manager's private appOpenAdd field by reflection, as if a load had succeeded;
     * renaming that field breaks this helper.
     */
    static void handIn(AppOpenManager manager, AppOpenAd ad) throws ReflectiveOperationException {
        Field field = AppOpenManager.class.getDeclaredField("appOpenAdd");
        field.setAccessible(true);
        field.set(manager, ad);
    }

    @Test
    public void startSetsUpTheAppAndItsAppOpenManagerFollowsActivities() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getCallApp());
        assertSame(app.getApplicationContext(), MyApplication.getContext());
        AppOpenManager manager = app.getAppOpenManager();
        assertNotNull(manager);

        RecordingAppOpenAd ad = new RecordingAppOpenAd();
        handIn(manager, ad);
        // The manager follows started activities, so this one is where showAdIfAvailable shows the
        // ad.
        Activity started = Robolectric.buildActivity(Ao_Status_list.class).setup().get();
        manager.showAdIfAvailable();
        assertSame(started, ad.shownOn);

        // Once the ad is dismissed the manager drops it and fetches the next one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isAdAvailable());
        assertTrue(ShadowLog.getLogsForTag("AdStandIn").stream().anyMatch(log -> log.msg.startsWith("app-open load")));
    }
}
