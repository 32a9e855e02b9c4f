/*
 * Serializable suggestion entry holding an id, name, type, src, hotel id, coordinates and the ctry
 * and cty strings. All members are plain accessors. ctry and cty start non-null, so a fresh
 * instance already carries place values that the other fields lack.
 */
package com.cydavo.hotel_new.beans;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class AutoSuggest implements Serializable {
    public static final int $stable = 8;

    @Nullable
    private String Id;

    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0; unboxing a null latitude or
     * longitude throws.
     */
    @Nullable
    private Double lat;

    @Nullable
    private Double lon;

    @Nullable
    private String Name;

    @Nullable
    private String Type;

    @Nullable
    private String src;

    @Nullable
    private String HotelId;

    /**
     * Starts as "India" and keeps that value unless setCtry replaces it, even with null.
     */
    @Nullable
    private String ctry = "India";

    /**
     * Starts as "Goa", so an entry built without setCty still reports that city.
     */
    @Nullable
    private String cty = "Goa";

    @Nullable
    public final String getCtry() {
        return this.ctry;
    }

    @Nullable
    public final String getCty() {
        return this.cty;
    }

    @Nullable
    public final String getHotelId() {
        return this.HotelId;
    }

    @Nullable
    public final String getId() {
        return this.Id;
    }

    @Nullable
    public final Double getLat() {
        return this.lat;
    }

    @Nullable
    public final Double getLon() {
        return this.lon;
    }

    @Nullable
    public final String getName() {
        return this.Name;
    }

    @Nullable
    public final String getSrc() {
        return this.src;
    }

    @Nullable
    public final String getType() {
        return this.Type;
    }

    public final void setCtry(@Nullable String ctry) {
        this.ctry = ctry;
    }

    public final void setCty(@Nullable String cty) {
        this.cty = cty;
    }

    /**
     * Parameter hotelId writes the capitalised field HotelId; setId, setName and setType map the
     * same way.
     */
    public final void setHotelId(@Nullable String hotelId) {
        this.HotelId = hotelId;
    }

    public final void setId(@Nullable String id) {
        this.Id = id;
    }

    public final void setLat(@Nullable Double lat) {
        this.lat = lat;
    }

    public final void setLon(@Nullable Double lon) {
        this.lon = lon;
    }

    public final void setName(@Nullable String name) {
        this.Name = name;
    }

    public final void setSrc(@Nullable String src) {
        this.src = src;
    }

    public final void setType(@Nullable String type) {
        this.Type = type;
    }
}
