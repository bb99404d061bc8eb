package y0;

/**
 * Stand-in for the AdMob SDK's full-screen content callback (obfuscated as y0.l).
 */
public abstract class l {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
