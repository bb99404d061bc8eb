package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the StartApp SDK's medium rectangle view. There is no ad server here, so it stays
 * empty.
 */
public class Mrec extends FrameLayout {
    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
