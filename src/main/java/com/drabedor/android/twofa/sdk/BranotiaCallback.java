package com.drabedor.android.twofa.sdk;

/**
 * Registered through initializeWithCallback; receives a result code with its JSON payload.
 */
public interface BranotiaCallback {
    void onCallback(BranotiaCallbackInfo branotiaCallbackInfo);
}
