/*
 * Declares the callback that builds the content view inside a calendar cell.
 */
package com.cydavo.flight.FareCalender;

public interface DayViewAdapter {
    void makeCellView(CalendarCellView parent);
}
