/*
 * Single-method callback invoked when a listened-to action reports it has finished.
 */
package com.cydavo.customslideview;

public interface OnFinishListener {
    void onFinish();
}
