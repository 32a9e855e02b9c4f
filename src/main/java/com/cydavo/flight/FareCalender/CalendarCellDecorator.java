package com.cydavo.flight.FareCalender;

import java.util.Date;

/**
 * Implement this to add decorator to dates in calendar
 */
public interface CalendarCellDecorator {
    /**
     * Implement this method to decorate particular cell in calendar
     *
     * @param cellView View used to display cell in calendar.
     * @param date     Date associated with the view.
     */
    void decorate(CalendarCellView cellView, Date date);
}
