/*
 * Callback contract reporting a progress total, completion and stop of a change.
 */
package com.cydavo.customslideview;

public interface OnChangeListener {
    void onProgressChanged(int total);

    void onComplete();
    void onStopChanged();

}
