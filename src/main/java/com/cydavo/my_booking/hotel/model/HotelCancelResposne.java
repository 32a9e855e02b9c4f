/*
 * Holds a hotel cancellation response. Every field has @Expose and @SerializedName, so Gson maps
 * the given keys, including the lower case charge, into lower camel fields. Six fields are typed
 * Object and only confirm is a String, so callers must check the runtime type before using the
 * others.
 */
package com.cydavo.my_booking.hotel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelCancelResposne {

    /**
     * With Gson, an Object field receives a String for JSON text, a Double for any JSON number, a
     * map for an object, a list for an array and null for null. An integer code such as 12
     * therefore arrives as the Double 12.0.
     */
    @Expose
    @SerializedName("BookingType")
    private Object bookingType;
    @Expose
    @SerializedName("Text")
    private Object text;
    @Expose
    @SerializedName("charge")
    private Object charge;
    @Expose
    @SerializedName("Confirm")
    private String confirm;
    @Expose
    @SerializedName("BookingCode")
    private Object bookingCode;
    @Expose
    @SerializedName("CancellationCode")
    private Object cancellationCode;
    @Expose
    @SerializedName("Error")
    private Object error;

    public Object getBookingCode() {
        return bookingCode;
    }

    public Object getBookingType() {
        return bookingType;
    }

    public Object getCancellationCode() {
        return cancellationCode;
    }

    public Object getCharge() {
        return charge;
    }

    public String getConfirm() {
        return confirm;
    }

    public Object getError() {
        return error;
    }

    public Object getText() {
        return text;
    }

    public void setBookingCode(Object bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingType(Object bookingType) {
        this.bookingType = bookingType;
    }

    public void setCancellationCode(Object cancellationCode) {
        this.cancellationCode = cancellationCode;
    }

    public void setCharge(Object charge) {
        this.charge = charge;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setText(Object text) {
        this.text = text;
    }
}
