package m1;

import android.graphics.drawable.Drawable;

import y0.t_2;

/**
 * Stand-in for the AdMob SDK's native ad (obfuscated as m1.b_2). No ad server exists here, so a
 * native ad exists only where a test builds one. Each text asset is null when the ad lacks it.
 */
public abstract class b_2 {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Icon. */
    public abstract b_3 e();

    /** Media content. */
    public abstract a_3 f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }

    /** An image asset. */
    public abstract static class b_3 {
        public abstract Drawable a();
    }

    /** The media content. */
    public interface a_3 {
        t_2 getVideoController();
    }
}
