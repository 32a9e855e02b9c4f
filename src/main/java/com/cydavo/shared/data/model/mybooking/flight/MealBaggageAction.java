/*
 * Lists three actions (meal, baggage and seat) and builds their entries once, when the class
 * loads, so getEntries returns the same object on every call.
 */
package com.cydavo.shared.data.model.mybooking.flight;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MealBaggageAction {
    MEAL,
    BAGGAGE,
    SEAT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<MealBaggageAction> getEntries() {
        return $ENTRIES;
    }
}
