/*
 * Static helpers that call DateFormat.a on a string and turn a null result into a DateException
 * naming both the string and the format.
 */
package com.soywiz.klock;

public abstract class DateFormatKt {
    public static DateTimeTz b(DateFormat dateFormat, String str, boolean z, int i, Object obj) {
        // When bit 2 of i is set, z becomes true whatever was passed: i=2 gives true, while i=0
        // keeps the caller's z.
        if ((i & 2) != 0) {
            z = true;
        }
        return a(dateFormat, str, z);
    }

    public static final DateTimeTz a(DateFormat dateFormat, String str, boolean z) {
        DateTimeTz tryParse = dateFormat.a(str, true, z);
        if (tryParse != null) {
            return tryParse;
        }
        throw new DateException("Not a valid format: '" + str + "' for '" + dateFormat + "'");
    }
}
