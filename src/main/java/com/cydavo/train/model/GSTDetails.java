/*
 * Carries the GST billing block of a request as nine nullable Strings, each mapped to its JSON key
 * by @SerializedName and set one by one. FareAvailRQ creates one instance at construction and
 * exposes it without a setter, so callers fill this object in place.
 */
package com.cydavo.train.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GSTDetails implements Serializable {
    public static final int $stable = 8;
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    /**
     * The key is capitalised, unlike the camel-case keys around it, and Gson matches keys
     * case-sensitively, so incoming JSON with a lowercase email key would not fill this field.
     */
    @SerializedName("Email")
    private String Email;
    @SerializedName("flat")
    private String flat;
    @SerializedName("gstIn")
    private String gstIn;
    @SerializedName("nameOnGst")
    private String nameOnGst;
    /**
     * Kept as a String, so leading zeros are preserved and no numeric range or length check is
     * applied.
     */
    @SerializedName("pin")
    private String pin;
    @SerializedName("state")
    private String state;
    @SerializedName("street")
    private String street;

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final String getFlat() {
        return this.flat;
    }

    public final String getGstIn() {
        return this.gstIn;
    }

    public final String getNameOnGst() {
        return this.nameOnGst;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet() {
        return this.street;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setEmail(String Email) {
        this.Email = Email;
    }

    public final void setFlat(String flat) {
        this.flat = flat;
    }

    public final void setGstIn(String gstIn) {
        this.gstIn = gstIn;
    }

    public final void setNameOnGst(String nameOnGst) {
        this.nameOnGst = nameOnGst;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setStreet(String street) {
        this.street = street;
    }
}
