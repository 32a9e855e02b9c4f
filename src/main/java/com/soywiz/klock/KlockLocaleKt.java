/*
 * Holds one static KlockLocale reference and hands it out through a().
 */
package com.soywiz.klock;

public abstract class KlockLocaleKt {
    private static KlockLocale a;

    public static final KlockLocale a() {
        return a;
    }
}
