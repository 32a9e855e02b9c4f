/*
 * Holds credit and total balances, a convenience fee and its text, a tid, heading text, a message,
 * an error and a list of voucher detail strings, all as unparsed values set and read through plain
 * accessors. It has no serialization annotations, so any reflection-based mapping uses the field
 * names as written, capitalized ones such as CreditBal and Msg included.
 */
package com.cydavo.payment.models;

import java.util.ArrayList;

public class CreditShell {

    private String CreditBal;

    public String getConvFees() {
        return convFees;
    }

    public void setConvFees(String convFees) {
        this.convFees = convFees;
    }

    private String convFees;

    private String TotalBal;

    private String convText;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    private String tid;

    public String getConvText() {
        return convText;
    }

    public void setConvText(String convText) {
        this.convText = convText;
    }

    private String Error;

    private String headText;

    public String getHeadText() {
        return headText;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this object; it is null
     * until setLstVoucherDetails is called.
     */
    public ArrayList<String> getLstVoucherDetails() {
        return lstVoucherDetails;
    }

    public void setLstVoucherDetails(ArrayList<String> lstVoucherDetails) {
        this.lstVoucherDetails = lstVoucherDetails;
    }

    private ArrayList<String> lstVoucherDetails;

    public String getMsg() {
        return Msg;
    }

    /**
     * Assigns the capitalized field Msg directly; the parameter differs only in case, so no this
     * qualifier is needed.
     */
    public void setMsg(String msg) {
        Msg = msg;
    }

    private String Msg;

    public String getCreditBal() {
        return CreditBal;
    }

    public void setCreditBal(String creditBal) {
        CreditBal = creditBal;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getTotalBal() {
        return TotalBal;
    }

    public void setTotalBal(String totalBal) {
        TotalBal = totalBal;
    }
}
