/*
 * Pairs a month label with a list of date strings, both null until set; setDates stores the
 * caller's list itself, so later changes to it show through getDates.
 */
package com.cydavo.custom_calendar;

import java.util.ArrayList;

public final class MonthModel {
    public static final int $stable = 8;
    private ArrayList<String> dates;
    private String month;

    public final ArrayList<String> getDates() {
        return this.dates;
    }

    public final String getMonth() {
        return this.month;
    }

    public final void setDates(ArrayList<String> dates) {
        this.dates = dates;
    }

    public final void setMonth(String month) {
        this.month = month;
    }
}
