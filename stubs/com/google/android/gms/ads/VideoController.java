package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's video controller. Nothing plays video here, so hasVideoContent() is
 * false.
 */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    /**
     * Stored but never called, so no video event ever fires.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
