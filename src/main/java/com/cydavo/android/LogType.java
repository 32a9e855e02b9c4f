/*
 * Four launch-related log kinds, also exposed as a Kotlin EnumEntries list.
 */
package com.cydavo.android;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogType {
    APPLAUNCH,
    FIRSTAPPLAUNCH,
    REINSTALL,
    UPDATE;

    public static  EnumEntries<LogType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialization from values(), so getEntries returns the same list in
     * declaration order on every call.
     */
    private static final EnumEntries<LogType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
