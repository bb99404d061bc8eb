package y0;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's AdView (obfuscated as y0.i_2): the banner view of {@link k}.
 */
public class i_2 extends k {
    public i_2(Context context) {
        super(context);
    }
}
