/*
 * Pairs an integer result code with a JSON response; both are final, set once by the constructor
 * and read through getters.
 */
package com.minkasu.android.twofa.sdk;

import org.json.JSONObject;

public final class Minkasu2faCallbackInfo {
    public final int code;
    public final JSONObject response;

    public Minkasu2faCallbackInfo(int code, JSONObject response) {
        this.code = code;
        this.response = response;
    }

    public JSONObject getResponse() {
        return this.response;
    }

    public int getCode() {
        return this.code;
    }
}
