/*
 * A single-method callback interface that is handed one callback-info object per call.
 */
package com.minkasu.android.twofa.sdk;

public interface Minkasu2faCallback {
    void onCallback(Minkasu2faCallbackInfo minkasu2faCallbackInfo);
}
