/*
 * Holds a postal address as seven nullable Strings, each mapped to a JSON key by @SerializedName
 * and written through plain setters with no checks. FareAvailRQ starts with an empty instance of
 * this class, which callers either fill in place or replace through setTktAddress.
 */
package com.cydavo.train.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TicketAddressItem implements Serializable {
    public static final int $stable = 8;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("colony")
    private String colony;
    /**
     * A String, so leading zeros are kept and no length or digit check is applied.
     */
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("postOffice")
    private String postOffice;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("street")
    private String street;

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getColony() {
        return this.colony;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final String getPostOffice() {
        return this.postOffice;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final String getStreet() {
        return this.street;
    }

    /**
     * Stores the value as given, empty or null included; with Gson's default settings a null field
     * is left out of the JSON.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setColony(String colony) {
        this.colony = colony;
    }

    public final void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public final void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public final void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public final void setStreet(String street) {
        this.street = street;
    }
}
