/*
 * Serializable holder for one calendar month's data, filled field by field through setters with no
 * validation. It holds six row lists of CalendarCellBean cells and the current month with its two
 * status flags. It also holds the neighbouring previous and next months, a fixed-departure flag,
 * and untyped message and packageCode values. Every object field stays null until its setter is
 * called, and getters return the stored references directly.
 */
package com.cydavo.custom_calendar;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization reaches only as far as the runtime types of the row lists, their cells, message
 * and packageCode allow.
 */
public final class CalendarApiResponse implements Serializable {
    public static final int $stable = 8;
    private CurrentBean current;
    private List<CalendarCellBean> fifthRow;
    private List<CalendarCellBean> forthRow;
    /**
     * First of six row lists; with sndRow, trdRow, forthRow, fifthRow and sixRow it holds the
     * cells row by row, and nothing here checks a list's length or nullness.
     */
    private List<CalendarCellBean> fstRow;
    /**
     * Written by both setFixdDeparture and setIsFixdDeparture, and read by isIsFixdDeparture.
     */
    private boolean isIsFixdDeparture;
    /**
     * Typed Object, so a caller must check the runtime type of message and of packageCode before
     * using either.
     */
    private Object message;
    private NextBean next;
    private Object packageCode;
    private PreviousBean previous;
    private List<CalendarCellBean> sixRow;
    private List<CalendarCellBean> sndRow;
    private List<CalendarCellBean> trdRow;

    public final CurrentBean getCurrent() {
        return this.current;
    }

    public final List<CalendarCellBean> getFifthRow() {
        return this.fifthRow;
    }

    public final List<CalendarCellBean> getForthRow() {
        return this.forthRow;
    }

    public final List<CalendarCellBean> getFstRow() {
        return this.fstRow;
    }

    public final Object getMessage() {
        return this.message;
    }

    public final NextBean getNext() {
        return this.next;
    }

    public final Object getPackageCode() {
        return this.packageCode;
    }

    public final PreviousBean getPrevious() {
        return this.previous;
    }

    public final List<CalendarCellBean> getSixRow() {
        return this.sixRow;
    }

    public final List<CalendarCellBean> getSndRow() {
        return this.sndRow;
    }

    public final List<CalendarCellBean> getTrdRow() {
        return this.trdRow;
    }

    public final boolean isIsFixdDeparture() {
        return this.isIsFixdDeparture;
    }

    public final void setCurrent(CurrentBean currentBean) {
        this.current = currentBean;
    }

    public final void setFifthRow(List<CalendarCellBean> fifthRow) {
        this.fifthRow = fifthRow;
    }

    /**
     * Has the same effect as setIsFixdDeparture, since both write the single isIsFixdDeparture
     * flag.
     */
    public final void setFixdDeparture(boolean isFixdDeparture) {
        this.isIsFixdDeparture = isFixdDeparture;
    }

    public final void setForthRow(List<CalendarCellBean> forthRow) {
        this.forthRow = forthRow;
    }

    public final void setFstRow(List<CalendarCellBean> fstRow) {
        this.fstRow = fstRow;
    }

    public final void setIsFixdDeparture(boolean isFixdDeparture) {
        this.isIsFixdDeparture = isFixdDeparture;
    }

    public final void setMessage(Object message) {
        this.message = message;
    }

    public final void setNext(NextBean nextBean) {
        this.next = nextBean;
    }

    public final void setPackageCode(Object packageCode) {
        this.packageCode = packageCode;
    }

    public final void setPrevious(PreviousBean previousBean) {
        this.previous = previousBean;
    }

    public final void setSixRow(List<CalendarCellBean> sixRow) {
        this.sixRow = sixRow;
    }

    public final void setSndRow(List<CalendarCellBean> sndRow) {
        this.sndRow = sndRow;
    }

    public final void setTrdRow(List<CalendarCellBean> trdRow) {
        this.trdRow = trdRow;
    }

    /**
     * The month being shown, with its name and year; unlike NextBean and PreviousBean it also
     * carries the isShowProgress and isStatusFareUpdate flags.
     */
    public static final class CurrentBean implements Serializable {
        public static final int $stable = 8;
        /**
         * Stays 0 until setMonth is called, and no range is enforced on month or year.
         */
        private int month;
        private String name;
        private boolean isShowProgress;
        private boolean isStatusFareUpdate;
        private int year;

        public final int getMonth() {
            return this.month;
        }

        public final String getName() {
            return this.name;
        }

        public final int getYear() {
            return this.year;
        }

        public final boolean isShowProgress() {
            return this.isShowProgress;
        }

        public final boolean isStatusFareUpdate() {
            return this.isStatusFareUpdate;
        }

        public final void setMonth(int month) {
            this.month = month;
        }

        public final void setName(String name) {
            this.name = name;
        }

        /**
         * Writes the flag that isShowProgress() returns; setStatusFareUpdate pairs with
         * isStatusFareUpdate() in the same way.
         */
        public final void setShowProgress(boolean showProgress) {
            this.isShowProgress = showProgress;
        }

        public final void setStatusFareUpdate(boolean statusFareUpdate) {
            this.isStatusFareUpdate = statusFareUpdate;
        }

        public final void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * The neighbouring month with its name and year; it has the same shape as PreviousBean but is
     * a separate type, so one cannot be passed where the other is expected.
     */
    public static final class NextBean implements Serializable {
        public static final int $stable = 8;
        private int month;
        private String name;
        private int year;

        public final int getMonth() {
            return this.month;
        }

        public final String getName() {
            return this.name;
        }

        public final int getYear() {
            return this.year;
        }

        public final void setMonth(int month) {
            this.month = month;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * The neighbouring month on the other side of current, with its name and year; its month and
     * year are 0 and its name is null until set.
     */
    public static final class PreviousBean implements Serializable {
        public static final int $stable = 8;
        private int month;
        private String name;
        private int year;

        public final int getMonth() {
            return this.month;
        }

        public final String getName() {
            return this.name;
        }

        public final int getYear() {
            return this.year;
        }

        public final void setMonth(int month) {
            this.month = month;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setYear(int year) {
            this.year = year;
        }
    }
}
