/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads;

/** Controls an ad's video; the stand-in's ads carry none. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() { return false; }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    /** Video events; each does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {}

        public void onVideoPlay() {}

        public void onVideoPause() {}

        public void onVideoEnd() {}

        public void onVideoMute(boolean muted) {}
    }
}
