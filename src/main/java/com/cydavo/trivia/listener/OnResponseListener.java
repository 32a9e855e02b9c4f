/*
 * Two callbacks, one for errors and one for responses, each taking an untyped Object.
 */
package com.cydavo.trivia.listener;

public interface OnResponseListener {
    void onError(Object o);

    void onResponse(Object o);
}
