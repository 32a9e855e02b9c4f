/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/** An Ad Manager ad request. */
public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Builder builder) { super(builder); }

    public static final class Builder extends AdRequest.Builder {
        @Override
        public Builder addCustomTargeting(String key, String value) {
            super.addCustomTargeting(key, value);
            return this;
        }

        @Override
        public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
