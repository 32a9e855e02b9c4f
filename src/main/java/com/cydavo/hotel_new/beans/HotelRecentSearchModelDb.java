/*
 * Serializable record of one recent hotel search: check-in and check-out dates, city, country,
 * common id, selected name, guest and room totals, rooms, property, search type and trace id, plus
 * an int id. Every value except id is a nullable String, so dates and counts arrive as text and
 * callers parse them. The class has only accessors, with no logic linking one field to another.
 */
package com.cydavo.hotel_new.beans;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HotelRecentSearchModelDb implements Serializable {
    public static final int $stable = 8;

    /**
     * Check-in and check-out are stored as strings; no format is enforced and nothing checks that
     * check-out follows check-in.
     */
    @Nullable
    private String CheckInDate;

    @Nullable
    private String CheckOutDate;

    @Nullable
    private String CityName;

    @Nullable
    private String CommonId;

    @Nullable
    private String Country;
    /**
     * A primitive int, so it defaults to 0 and cannot be null.
     */
    private int id;

    @Nullable
    private String property;

    /**
     * Kept separate from TotalRoom; nothing here keeps the two consistent.
     */
    @Nullable
    private String rooms;

    @Nullable
    private String SelectedName;

    /**
     * The guest total is text, so "2" and "02" are both accepted as is.
     */
    @Nullable
    private String TotalGuest;

    @Nullable
    private String TotalRoom;

    /**
     * Free-form text; nothing here validates it.
     */
    @Nullable
    private String SearchType;

    /**
     * Null unless setHotelTraceId is called; the constructor sets nothing.
     */
    @Nullable
    private String HotelTraceId;

    /**
     * Every String field starts as null and id starts as 0.
     */
    public HotelRecentSearchModelDb() {
    }

    @Nullable
    public final String getCheckInDate() {
        return this.CheckInDate;
    }

    @Nullable
    public final String getCheckOutDate() {
        return this.CheckOutDate;
    }

    @Nullable
    public final String getCityName() {
        return this.CityName;
    }

    @Nullable
    public final String getCommonId() {
        return this.CommonId;
    }

    @Nullable
    public final String getCountry() {
        return this.Country;
    }

    @Nullable
    public final String getHotelTraceId() {
        return this.HotelTraceId;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getProperty() {
        return this.property;
    }

    @Nullable
    public final String getRooms() {
        return this.rooms;
    }

    @Nullable
    public final String getSearchType() {
        return this.SearchType;
    }

    @Nullable
    public final String getSelectedName() {
        return this.SelectedName;
    }

    @Nullable
    public final String getTotalGuest() {
        return this.TotalGuest;
    }

    @Nullable
    public final String getTotalRoom() {
        return this.TotalRoom;
    }

    public final void setCheckInDate(@Nullable String checkInDate) {
        this.CheckInDate = checkInDate;
    }

    public final void setCheckOutDate(@Nullable String checkOutDate) {
        this.CheckOutDate = checkOutDate;
    }

    public final void setCityName(@Nullable String cityName) {
        this.CityName = cityName;
    }

    public final void setCommonId(@Nullable String commonId) {
        this.CommonId = commonId;
    }

    public final void setCountry(@Nullable String country) {
        this.Country = country;
    }

    public final void setHotelTraceId(@Nullable String hotelTraceId) {
        this.HotelTraceId = hotelTraceId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setProperty(@Nullable String property) {
        this.property = property;
    }

    public final void setRooms(@Nullable String rooms) {
        this.rooms = rooms;
    }

    public final void setSearchType(@Nullable String searchType) {
        this.SearchType = searchType;
    }

    public final void setSelectedName(@Nullable String selectedName) {
        this.SelectedName = selectedName;
    }

    public final void setTotalGuest(@Nullable String totalGuest) {
        this.TotalGuest = totalGuest;
    }

    public final void setTotalRoom(@Nullable String totalRoom) {
        this.TotalRoom = totalRoom;
    }
}
