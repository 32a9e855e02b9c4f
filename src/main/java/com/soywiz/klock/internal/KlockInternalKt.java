/*
 * Holds the single KlockInternalJvm that KlockInternal reads. Its anonymous implementation sends
 * both methods to KlockInternalJvm.DefaultImpls, so time comes from System.currentTimeMillis and
 * offsets from the default TimeZone.
 */
package com.soywiz.klock.internal;

public abstract class KlockInternalKt {
    private static KlockInternalJvm a = new KlockInternalJvm() {
        @Override // com.soywiz.klock.internal.KlockInternalJvm
        public double getCurrentTime() {
            return KlockInternalJvm.DefaultImpls.a(this);
        }

        @Override // com.soywiz.klock.internal.KlockInternalJvm
        public double a(double timeJs) {
            return KlockInternalJvm.DefaultImpls.b(this, timeJs);
        }
    };

    public static final KlockInternalJvm a() {
        return a;
    }
}
