package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's full-screen ads. There is no ad server here, so there is never
 * an ad to show.
 */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("AdStandIn", "StartApp: no ad to show");
    }

    /**
     * Only logs; no splash ad exists to turn off.
     */
    public static void disableSplash() {
        Log.i("AdStandIn", "StartApp: splash ad off");
    }
}
