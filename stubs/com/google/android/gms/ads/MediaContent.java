package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's media content of a native ad.
 */
public interface MediaContent {
    VideoController getVideoController();
}
