/*
 * Holds the outcome of a ticket reschedule as three boolean flags and a message; the flags read
 * false and msg reads null until set.
 */
package com.cydavo.my_booking.flight.model;

public class TicketRescheduleResponse {

    private boolean isRequested;
    private boolean isPending;
    private boolean isRescheduled;
    private String msg;

    public String getMsg() {
        return msg;
    }

    /**
     * isIsRequested and isRequested read the same field, and setIsRequested and setRequested both
     * write it, so either pair gives the same value.
     */
    public boolean isIsRequested() {
        return isRequested;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isRequested() {
        return isRequested;
    }

    public boolean isRescheduled() {
        return isRescheduled;
    }

    public void setIsRequested(boolean isRequested) {
        this.isRequested = isRequested;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setRequested(boolean requested) {
        isRequested = requested;
    }

    public void setRescheduled(boolean rescheduled) {
        isRescheduled = rescheduled;
    }
}
