package y0;

/**
 * Stand-in for the AdMob SDK's ad listener (obfuscated as y0.c_2); every event does nothing unless
 * overridden.
 */
public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
