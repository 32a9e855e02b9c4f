/*
 * Holds the outcome of one transaction step as a plain mutable bean: the repriced result in
 * AirRes, identifiers, the fare before and after, a fee, a success flag and an optional error.
 * Nothing is computed here; each getter returns the stored field as is, so unset numbers read 0,
 * the flag reads false and references read null.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

public class TransactionResponse implements Serializable {
    private RepriceResponseLight AirRes;
    private String TranScrId;
    private long TranId;
    private double oldFare;
    private double newFare;
    private int Fs;
    private String Key;
    private double ConvenienceFeeTransaction;
    /**
     * Read through isSuccess() and written through setSuccess(), so bean tools see a property
     * named success rather than IsSuccess.
     */
    private boolean IsSuccess;
    private ErrorBean Err;

    public RepriceResponseLight getAirRes() {
        return AirRes;
    }

    public void setAirRes(RepriceResponseLight airRes) {
        AirRes = airRes;
    }

    public String getTranScrId() {
        return TranScrId;
    }

    public void setTranScrId(String TranScrId) {
        this.TranScrId = TranScrId;
    }

    public long getTranId() {
        return TranId;
    }

    public void setTranId(long TranId) {
        this.TranId = TranId;
    }

    public double getOldFare() {
        return oldFare;
    }

    public void setOldFare(double oldFare) {
        this.oldFare = oldFare;
    }

    public double getNewFare() {
        return newFare;
    }

    public void setNewFare(double newFare) {
        this.newFare = newFare;
    }

    public int getFs() {
        return Fs;
    }

    public void setFs(int Fs) {
        this.Fs = Fs;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public double getConvenienceFeeTransaction() {
        return ConvenienceFeeTransaction;
    }

    public void setConvenienceFeeTransaction(double ConvenienceFeeTransaction) {
        this.ConvenienceFeeTransaction = ConvenienceFeeTransaction;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public ErrorBean getErr() {
        return Err;
    }

    public void setErr(ErrorBean Err) {
        this.Err = Err;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to its enclosing
     * TransactionResponse, so one is needed to create it, and Java serialization writes that outer
     * object along with it.
     */
    public class ErrorBean implements Serializable {
        private String code;
        private String desp;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesp() {
            return desp;
        }

        public void setDesp(String desp) {
            this.desp = desp;
        }
    }
}
