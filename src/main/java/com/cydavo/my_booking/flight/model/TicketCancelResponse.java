/*
 * Holds the outcome of a ticket cancellation as four boolean flags and a message, each set and
 * read through its own accessor. The flags read false and msg reads null until set, so an unset
 * response looks like a request that was not requested, cancelled or refunded.
 */
package com.cydavo.my_booking.flight.model;

public class TicketCancelResponse {

    private boolean isRequested;
    private boolean isCancelled;
    private boolean isRefunded;
    private String msg;
    private boolean isValidOTP;

    public String getMsg() {
        return msg;
    }

    public boolean isIsCancelled() {
        return isCancelled;
    }

    public boolean isIsRefunded() {
        return isRefunded;
    }

    public boolean isIsRequested() {
        return isRequested;
    }

    public boolean isValidOTP() {
        return isValidOTP;
    }

    public void setIsCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public void setIsRefunded(boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    public void setIsRequested(boolean isRequested) {
        this.isRequested = isRequested;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setValidOTP(boolean validOTP) {
        isValidOTP = validOTP;
    }
}
