/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads;

/** How a video ad starts. */
public final class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(Builder builder) { startMuted = builder.startMuted; }

    public boolean getStartMuted() { return startMuted; }

    public static final class Builder {
        boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() { return new VideoOptions(this); }
    }
}
