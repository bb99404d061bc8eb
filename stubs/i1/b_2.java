package i1;

import y0.m;

/**
 * Stand-in for the AdMob SDK's interstitial load callback (obfuscated as i1.b_2).
 */
public abstract class b_2 {
    public void onAdLoaded(a_2 interstitialAd) {
    }

    public void onAdFailedToLoad(m error) {
    }
}
