/*
 * Wraps the list of UPI payment entries that Gson fills from the JSON key Udata; the list stays
 * null when that key is absent.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UPIData implements Serializable {

    @SerializedName("Udata")
    @Expose
    private List<Udatum> udata = null;

    public List<Udatum> getUdata() {
        return udata;
    }

    public void setUdata(List<Udatum> udata) {
        this.udata = udata;
    }
}
