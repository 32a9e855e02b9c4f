/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads;

import java.util.HashMap;
import java.util.Map;

/** What an ad load asks for: the targeting key-values. */
public class AdRequest {
    private final Map<String, String> customTargeting;

    protected AdRequest(Builder builder) {
        customTargeting = new HashMap<>(builder.customTargeting);
    }

    public Map<String, String> getCustomTargeting() { return customTargeting; }

    public static class Builder {
        final Map<String, String> customTargeting = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
