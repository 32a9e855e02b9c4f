/*
 * Stand-in for part of the Google Mobile Ads SDK (play-services-ads): its API artifact
 * (play-services-ads-api) is not served here. No ad network is reached: every load ends in
 * "no fill", delivered on the main thread, so the app runs as it does when no ad is available.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the SDK's callbacks to the main thread, where the real SDK delivers them. */
final class MainThread {
    private static Handler handler;

    private MainThread() {}

    static synchronized void post(Runnable action) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(action);
    }
}
