/*
 * Marks a call's state as SUCCESS, ERROR or LOADING; getEntries exposes the constants as a Kotlin
 * list.
 */
package com.cydavo.travel_together.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
