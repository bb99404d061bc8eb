package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the StartApp SDK's banner view. There is no ad server here, so it stays empty.
 */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }
}
