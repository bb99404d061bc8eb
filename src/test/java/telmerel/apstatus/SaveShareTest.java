/*
 * Follows a status from the editor to disk and out again. Saving writes Ap_Edit's frame as a JPEG
 * in the app's folder and opens Ap_Save on it; sharing sends the picture through the FileProvider;
 * sharing text goes to WhatsApp or to its store page. The static shareuri and finalBitmap fields
 * of Ap_ApApps carry the saved path and bitmap from Ap_Edit to Ap_Save. The failure test blocks
 * the folder or clears the bitmap and checks that only a toast follows.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    @Test
    public void saveWritesTheFrameAsJpegAndShowsIt() throws Exception {
        Ap_Globalvariable.setpos(0);
        Ap_Edit edit = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        edit.saveLayout.performClick();

        // shareuri holds the saved file's path, in a folder named after Ap_ApApps.appname.
        File saved = new File(Ap_ApApps.shareuri);
        assertEquals(Ap_ApApps.appname, saved.getParentFile().getName());
        // Eight digits, an underscore and six digits form a time stamp in the file name.
        assertTrue(saved.getName().matches("Photo_\\d{8}_\\d{6}\\.jpeg"));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The picture is the whole frame view at its laid-out size.
        assertEquals(edit.imageFrame.getWidth(), picture.getWidth());
        assertEquals(edit.imageFrame.getHeight(), picture.getHeight());

        Intent open = shadowOf(edit).getNextStartedActivity();
        assertEquals(Ap_Save.class.getName(), open.getComponent().getClassName());
        Ap_Save save = Robolectric.buildActivity(Ap_Save.class, open).setup().get();
        assertEquals(Ap_ApApps.shareuri, save.pathText.getText().toString());
        // assertSame checks that Ap_Save shows the very bitmap Ap_Edit saved, not a decoded copy.
        assertSame(Ap_ApApps.finalBitmap, ((BitmapDrawable) save.finalImageView.getDrawable()).getBitmap());

        save.onBackPressed();
        // Back does nothing here; only the home button leaves, and it clears the task so
        // Ap_MainActivity starts fresh.
        assertFalse(save.isFinishing());
        save.findViewById(R.id.iv_home).performClick();
        Intent home = shadowOf(save).getNextStartedActivity();
        assertEquals(Ap_MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    @Test
    public void shareSendsThePictureThroughTheFileProvider() throws Exception {
        // Creates the FileProvider from its manifest entry, found by authority, so that its
        // content URIs resolve.
        Robolectric.buildContentProvider(FileProvider.class).create(RuntimeEnvironment.getApplication()
                .getPackageManager().resolveContentProvider("telmerel.apstatus.provider", 0));
        // A 40 by 30 bitmap, so the decoded share can be matched by size.
        Ap_ApApps.finalBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Ap_Save save = Robolectric.buildActivity(Ap_Save.class).setup().get();
        save.shareButton.performClick();

        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("telmerel.apstatus.provider", uri.getAuthority());
        // Reading the URI back through the content resolver shows that the provider serves the
        // written file.
        try (InputStream in = save.getContentResolver().openInputStream(uri)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(40, shared.getWidth());
            assertEquals(30, shared.getHeight());
        }
    }

    @Test
    public void shareTextGoesToWhatsappOrToItsStorePage() {
        Ap_Globalvariable.setpos(1);
        String status = new Ap_Constant_variable().statusTexts[1];

        // Without WhatsApp, sharing shows a toast and opens WhatsApp's Play Store page instead.
        Ap_Edit without = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        without.shareLayout.performClick();
        assertEquals("App not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=com.whatsapp"), shadowOf(without).getNextStartedActivity().getData());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registers a package named com.whatsapp so that the installed check passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        Ap_Edit with = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        with.shareLayout.performClick();
        Intent chooser = shadowOf(with).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Exactly one intent is started: a chooser that wraps a text/plain ACTION_SEND carrying
        // the chosen status text.
        assertNull(shadowOf(with).getNextStartedActivity());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(status, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPictureThatCannotBeWrittenShowsAnErrorAndGoesNoFurther() throws Exception {
        // A plain file where the app's folder should be.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Ap_ApApps.appname).createNewFile());
        Ap_Edit edit = Robolectric.buildActivity(Ap_Edit.class).setup().get();
        edit.saveLayout.performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());

        // With no bitmap to write, share shows a toast and starts nothing.
        Ap_ApApps.finalBitmap = null;
        Ap_Save save = Robolectric.buildActivity(Ap_Save.class).setup().get();
        save.shareButton.performClick();
        assertEquals("Image not shared", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(save).getNextStartedActivity());
    }
}
