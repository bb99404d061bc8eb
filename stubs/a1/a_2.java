package a1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y0.f;
import y0.l;
import y0.m;

/**
 * Stand-in for the AdMob SDK's app-open ad (obfuscated as a1.a_2). There is no ad server here:
 * a() always reports a failed load, so an ad exists only where a test builds one. c() has nothing
 * to draw; it reports the ad shown and then dismissed, later on the main thread, to the callback
 * set by then.
 */
public class a_2 {
    private l callback;

    public static void a(Context context, String adUnitId, f request, int orientation, a_3 loadCallback) {
        m.noFill("app-open", adUnitId, loadCallback::onAdFailedToLoad);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class a_3 {
        public void onAdLoaded(a_2 ad) {
        }

        public void onAdFailedToLoad(m error) {
        }
    }
}
