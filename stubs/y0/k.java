package y0;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK's banner view (obfuscated as y0.k). There is no ad server here: b()
 * reports a failed load to the listener set by the time it arrives, and the view stays empty.
 */
public class k extends FrameLayout {
    private g adSize;
    private String adUnitId;
    private c_2 listener;

    public k(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f request) {
        m.noFill("banner", adUnitId, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
