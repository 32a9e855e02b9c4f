/*
 * Gson-mapped pair of add-on lists read from the keys "hotelAddons" and "cabAddons". Both start
 * null, so a response lacking a key leaves that getter returning null rather than an empty list.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelAddon {

    @SerializedName("hotelAddons")
    @Expose
    private List<HotelAddonItem> hotelAddons = null;
    @SerializedName("cabAddons")
    @Expose
    private List<Object> cabAddons = null;

    public List<Object> getCabAddons() {
        return cabAddons;
    }

    public void setCabAddons(List<Object> cabAddons) {
        this.cabAddons = cabAddons;
    }

    public List<HotelAddonItem> getHotelAddons() {
        return hotelAddons;
    }

    public void setHotelAddons(List<HotelAddonItem> hotelAddons) {
        this.hotelAddons = hotelAddons;
    }

}
