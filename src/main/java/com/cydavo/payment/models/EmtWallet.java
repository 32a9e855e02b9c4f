/*
 * Gson-mapped wallet reply: an access key, an integer cash balance, and several values typed
 * Object, plus a list of Object. Fields typed Object take whatever JSON shape arrives, so Gson
 * yields a String, Boolean, Double or map depending on the payload. Callers must check the runtime
 * type before casting.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmtWallet {

    @SerializedName("accesskey")
    @Expose
    private String accesskey;
    /**
     * Boxed, so it is null when the EMTCashBal key is absent; a non-integer number under that key
     * makes the Gson parse fail.
     */
    @SerializedName("EMTCashBal")
    @Expose
    private Integer eMTCashBal;
    @SerializedName("EMTcash")
    @Expose
    private Object eMTcash;
    @SerializedName("EMTcashtext")
    @Expose
    private Object eMTcashtext;
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * Starts null and stays null when the key is missing; when the key is present, Gson replaces
     * it with a new list.
     */
    @SerializedName("PaymnetType")
    @Expose
    private List<Object> paymnetType = null;
    @SerializedName("Url")
    @Expose
    private Object url;

    public String getAccesskey() {
        return accesskey;
    }

    public Integer getEMTCashBal() {
        return eMTCashBal;
    }

    public Object getEMTcash() {
        return eMTcash;
    }

    public Object getEMTcashtext() {
        return eMTcashtext;
    }

    public Object getError() {
        return error;
    }

    public List<Object> getPaymnetType() {
        return paymnetType;
    }

    public Object getUrl() {
        return url;
    }

    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
    }

    public void setEMTCashBal(Integer eMTCashBal) {
        this.eMTCashBal = eMTCashBal;
    }

    public void setEMTcash(Object eMTcash) {
        this.eMTcash = eMTcash;
    }

    public void setEMTcashtext(Object eMTcashtext) {
        this.eMTcashtext = eMTcashtext;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setPaymnetType(List<Object> paymnetType) {
        this.paymnetType = paymnetType;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

}
