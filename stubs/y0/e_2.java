package y0;

import android.content.Context;

import b1.d;
import m1.b_2;

/**
 * Stand-in for the AdMob SDK's native ad loader (obfuscated as y0.e_2) and its builder. There is
 * no ad server here: a() reports a failed load to the builder's listener, so no native ad is ever
 * handed to the builder's c() listener.
 */
public class e_2 {
    private final String adUnitId;
    private final c_2 listener;

    private e_2(String adUnitId, c_2 listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void a(f request) {
        m.noFill("native", adUnitId, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public static class a_2 {
        private final String adUnitId;
        private c_2 listener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 c(b_2.c_2 onNativeAdLoaded) {
            return this;
        }

        public a_2 e(c_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 f(d options) {
            return this;
        }

        public e_2 a() {
            return new e_2(adUnitId, listener);
        }
    }
}
