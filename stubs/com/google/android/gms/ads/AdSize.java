package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's banner size; BANNER is the size the app asks for.
 */
public class AdSize {
    /**
     * Holds no width or height; the SDK's BANNER is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
