package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's interstitial ad. There is no ad server here: load() always reports
 * a failed load, so an ad exists only where a test builds one. show() has nothing to draw; it
 * reports the ad shown and then dismissed, later on the main thread, to the callback set by then.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * The activity and the request are ignored.
     */
    public static void load(Activity activity, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        LoadAdError.noFill("interstitial", adUnitId, loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Both events run in one posted task, so no looper step falls between shown and dismissed.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
