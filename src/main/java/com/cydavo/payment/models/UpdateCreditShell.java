/*
 * Carries the Error, Msg and Status strings of a credit shell update reply; each stays null until
 * its setter assigns the capitalised field.
 */
package com.cydavo.payment.models;

public class UpdateCreditShell {
    private String Error;
    private String Msg;
    private String Status;

    public String getError() {
        return Error;
    }

    public String getMsg() {
        return Msg;
    }

    public String getStatus() {
        return Status;
    }

    public void setError(String error) {
        Error = error;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
