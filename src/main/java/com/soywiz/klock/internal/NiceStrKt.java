/*
 * Prints whole doubles without a trailing ".0": 3.0 gives "3", 2.5 gives "2.5".
 */
package com.soywiz.klock.internal;

public abstract class NiceStrKt {
    public static final String a(double d) {
        return Math.floor(d) == d ? String.valueOf((long) d) : String.valueOf(d);
    }
}
