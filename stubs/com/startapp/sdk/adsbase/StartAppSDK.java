package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's start-up; there is no ad server here to start against.
 */
public class StartAppSDK {
    /**
     * Only logs the id; returnAds is ignored.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("AdStandIn", "StartApp: init " + appId);
    }
}
