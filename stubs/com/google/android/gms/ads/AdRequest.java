package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request, built by {@code new AdRequest.Builder().build()}.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
