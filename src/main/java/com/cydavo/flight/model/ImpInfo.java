/*
 * Gson-mapped holder for two string lists taken from the JSON keys "ImpInfo" and "GoodToKnow".
 * Each stays null when its key is absent, so callers must check before iterating.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImpInfo {

    @SerializedName("ImpInfo")
    @Expose
    private List<String> impInfo = null;
    @SerializedName("GoodToKnow")
    @Expose
    private List<String> goodToKnow = null;

    public List<String> getGoodToKnow() {
        return goodToKnow;
    }

    public void setGoodToKnow(List<String> goodToKnow) {
        this.goodToKnow = goodToKnow;
    }

    public List<String> getImpInfo() {
        return impInfo;
    }

    public void setImpInfo(List<String> impInfo) {
        this.impInfo = impInfo;
    }

}
