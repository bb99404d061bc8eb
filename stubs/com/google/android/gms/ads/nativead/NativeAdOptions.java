package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the AdMob SDK's native ad options, built by
 * {@code new NativeAdOptions.Builder().build()}.
 */
public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
