/*
 * Describes one room's occupancy as five non-null strings: room count, adult count, child count
 * and two child ages. Counts and ages are kept as text, so any parsing happens in callers.
 */
package com.cydavo.hotel_new.beans;

import org.jetbrains.annotations.NotNull;

public final class Add_Room_Model {
    public static final int $stable = 8;

    @NotNull
    private String adultCount;

    /**
     * There are only two child-age slots, childAge1 and childAge2, whatever childCount holds.
     */
    @NotNull
    private String childAge1;

    @NotNull
    private String childAge2;

    @NotNull
    private String childCount;

    @NotNull
    private String hotelRoomCount;

    /**
     * The parameter order (room count, adults, children, age 1, age 2) differs from the field
     * declaration order, so positional arguments must follow this order.
     */
    public Add_Room_Model(@NotNull String hotelRoomCount, @NotNull String adultCount, @NotNull String childCount, @NotNull String childAge1, @NotNull String childAge2) {
        this.hotelRoomCount = hotelRoomCount;
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.childAge1 = childAge1;
        this.childAge2 = childAge2;
    }

    @NotNull
    public final String getAdultCount() {
        return this.adultCount;
    }

    @NotNull
    public final String getChildAge1() {
        return this.childAge1;
    }

    @NotNull
    public final String getChildAge2() {
        return this.childAge2;
    }

    @NotNull
    public final String getChildCount() {
        return this.childCount;
    }

    @NotNull
    public final String getHotelRoomCount() {
        return this.hotelRoomCount;
    }

    public final void setAdultCount(@NotNull String adultCount) {
        this.adultCount = adultCount;
    }

    public final void setChildAge1(@NotNull String childAge1) {
        this.childAge1 = childAge1;
    }

    public final void setChildAge2(@NotNull String childAge2) {
        this.childAge2 = childAge2;
    }

    public final void setChildCount(@NotNull String childCount) {
        this.childCount = childCount;
    }

    public final void setHotelRoomCount(@NotNull String hotelRoomCount) {
        this.hotelRoomCount = hotelRoomCount;
    }
}
