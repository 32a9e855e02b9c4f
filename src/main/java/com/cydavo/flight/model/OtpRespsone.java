/*
 * Holds a status flag and a message; the flag reads false and the message null until their setters
 * run.
 */
package com.cydavo.flight.model;

public class OtpRespsone{
    private boolean IsStatus;
    private String Msg;
    public String getMsg() {
        return Msg;
    }
    public boolean isStatus() {
        return IsStatus;
    }
    public void setMsg(String Msg) {
        this.Msg = Msg;
    }
    public void setStatus(boolean IsStatus) {
        this.IsStatus = IsStatus;
    }
}
