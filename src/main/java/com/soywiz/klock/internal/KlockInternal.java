/*
 * Singleton whose two methods forward to the KlockInternalJvm instance from KlockInternalKt.a():
 * a() to getCurrentTime and b() to a(double).
 */
package com.soywiz.klock.internal;

public final class KlockInternal {
    public static final KlockInternal a = new KlockInternal();

    private KlockInternal() {
    }

    public final double a() {
        return KlockInternalKt.a().getCurrentTime();
    }

    public final double b(double timeJs) {
        return KlockInternalKt.a().a(timeJs);
    }
}
