package com.cydavo.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeat taps: a tap within the interval (600 ms unless given) after the
 * last accepted tap on the same listener is dropped, so a double tap cannot start an action twice.
 * Subclasses put the action in {@link #performClick(View)}.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final int DEFAULT_INTERVAL = 600;

    private final int interval;
    private long lastClickTime = 0;

    public SingleClickListener() {
        this(DEFAULT_INTERVAL);
    }

    /**
     * @param interval the minimum time between two accepted taps, in milliseconds
     */
    public SingleClickListener(int interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
