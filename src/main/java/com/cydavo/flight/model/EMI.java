/*
 * Maps one bank's EMI reply for Gson: the bank name, a list of EMIBean plans and an error value of
 * any JSON shape.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EMI {
    @SerializedName("Bank")
    @Expose
    private String bank;
    /**
     * Stays null, not an empty list, when the JSON lacks the EMI key.
     */
    @SerializedName("EMI")
    @Expose
    private List<EMIBean> eMI = null;
    @SerializedName("Error")
    @Expose
    private Object error;

    public String getBank() {
        return this.bank;
    }

    public List<EMIBean> getEMI() {
        return this.eMI;
    }

    public Object getError() {
        return this.error;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setEMI(List<EMIBean> eMI) {
        this.eMI = eMI;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
