package com.cydavo.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener with a fixed one-second guard, for buttons that start a request or close a
 * sheet: a tap within 1000 ms after the last accepted tap on the same listener is dropped.
 * Subclasses put the action in {@link #performClick(View)}.
 */
public abstract class SingleClickListenerNew implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
