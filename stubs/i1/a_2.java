package i1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import y0.f;
import y0.l;
import y0.m;

/**
 * Stand-in for the AdMob SDK's interstitial ad (obfuscated as i1.a_2). There is no ad server
 * here: a() always reports a failed load, so an ad exists only where a test builds one. d() has
 * nothing to draw; it reports the ad shown and then dismissed, later on the main thread, to the
 * callback set by then.
 */
public class a_2 {
    private l callback;

    public static void a(Activity activity, String adUnitId, f request, b_2 loadCallback) {
        m.noFill("interstitial", adUnitId, loadCallback::onAdFailedToLoad);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
