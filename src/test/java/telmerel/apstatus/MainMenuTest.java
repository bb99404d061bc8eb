/*
 * Exercises Ap_MainActivity's menu: the intent each button starts, the permission request made on
 * start and the exit dialog on back. Links come from the "ads_data" preferences or from fixed
 * store URIs. Robolectric's shadows record the started activities and dialogs instead of running
 * them.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuButtonsOpenTheirScreensAndLinks() {
        // The "more" button opens whatever Account_Link holds.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", 0).edit()
                .putString("Account_Link", "https://example.com/more-apps").commit();
        Ap_MainActivity main = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each check below sees only the
        // latest click.
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.iv_start).performClick();
        assertEquals(Ao_Status_list.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.rateus).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the package id.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=telmerel.apstatus&hl=en"), rate.getData());

        main.findViewById(R.id.more).performClick();
        assertEquals(Uri.parse("https://example.com/more-apps"), shadow.getNextStartedActivity().getData());

        main.findViewById(R.id.Policy).performClick();
        assertEquals(Ap_WebviewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // With nothing to open the store link, a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.rateus).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storagePermissionsAreAskedForOnlyWhenMissing() {
        Ap_MainActivity asking = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();
        // On first start nothing is granted, so main asks for storage and camera together, with
        // request code 10.
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, request.requestedPermissions);

        // Only the two storage permissions are granted, yet no request follows, so a missing
        // camera permission alone does not trigger one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ap_MainActivity granted = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Ap_MainActivity main = Robolectric.buildActivity(Ap_MainActivity.class).setup().get();

        // Back opens a confirm dialog instead of finishing; No dismisses it, and the activity
        // stays.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }
}
