/*
 * Declares the time source used by KlockInternal, with JVM defaults in DefaultImpls. Current time
 * is System.currentTimeMillis as a double.
 */
package com.soywiz.klock.internal;

import java.util.TimeZone;

import com.soywiz.klock.DateTime;
import com.soywiz.klock.TimeSpan;

public interface KlockInternalJvm {
    double getCurrentTime();

    double a(double d);

    public static abstract class DefaultImpls {
        public static double b(KlockInternalJvm $this, double timeJs) {
            // TimeZone.getOffset returns the default zone's offset in milliseconds, daylight
            // saving included, at the instant DateTime.p derives from timeJs. The result then goes
            // to TimeSpan.b.b.
            return TimeSpan.b.b(TimeZone.getDefault().getOffset(DateTime.p(timeJs)));
        }

        public static double a(KlockInternalJvm $this) {
            return System.currentTimeMillis();
        }
    }
}
