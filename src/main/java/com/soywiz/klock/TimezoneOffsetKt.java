/*
 * Passes a double straight to TimezoneOffset.a.a and returns its result.
 */
package com.soywiz.klock;

public abstract class TimezoneOffsetKt {
    public static final double a(double timeValue) {
        return TimezoneOffset.a.a(timeValue);
    }
}
