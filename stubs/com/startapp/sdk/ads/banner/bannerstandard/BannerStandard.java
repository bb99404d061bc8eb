package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the StartApp SDK's standard banner view. There is no ad server here, so it stays
 * empty.
 */
public class BannerStandard extends FrameLayout {
    public BannerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
