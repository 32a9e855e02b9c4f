package com.cydavo.common.emt_wallet.utils;

// Callback interface for asynchronous API calls
public interface ApiCallback {
    /**
     * The response is untyped. Receivers must cast it to the type the caller supplies.
     */
    void onSuccess(Object response);

    void onFailure(Throwable t);
}
