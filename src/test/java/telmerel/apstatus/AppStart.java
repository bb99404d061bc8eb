/*
 * Boots the app the way a device would and saves a picture of the first screen that follows the
 * splash.
 */
package telmerel.apstatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, with Robolectric as the host: it does Android's part and no more. Robolectric has
 * already created MyApplication from the manifest; this runs the startup provider, starts the
 * launcher activity with its launcher intent, runs the main looper with real time passing until
 * the splash starts the next activity, starts that one, says which activity is showing and writes
 * a PNG of its window under target/. The default test run leaves it out (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The authority is the package name plus ".androidx-startup", the androidx-startup
        // library's convention for its provider.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The manifest's launcher intent gives the splash exactly what a home-screen tap would
        // send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Ap_Splash.class, launch).setup().get();

        Intent next = TestConfigServer.awaitStarted(splash);
        // A null intent means the splash never moved on.
        if (next == null) {
            throw new AssertionError("the splash started no activity");
        }
        // The started class is loaded by name and checked to be an Activity before Robolectric
        // builds it with the same intent.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        // Idling lets the shown activity's posted work finish before the picture is taken.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + shown.getClass().getSimpleName());

        View window = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        String file = "target/" + shown.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; the path is relative to the
            // working directory, and target/ must already exist.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }
}
