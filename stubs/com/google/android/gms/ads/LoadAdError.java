package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

/**
 * Stand-in for the AdMob SDK's load error. There is no ad server here, so every load ends in one:
 * no fill, reported later on the main thread, never inside the load call.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /**
     * A helper the SDK lacks; every load in these classes ends here.
     */
    public static void noFill(String kind, String adUnitId, Consumer<LoadAdError> report) {
        Log.i("AdStandIn", kind + " load for " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> report.accept(new LoadAdError("No fill for " + adUnitId)));
    }
}
