/*
 * Serializable occupancy record for one room, held as ints. With no declared constructor every
 * field starts at 0. It carries the same quantities as Add_Room_Model, but in numeric form.
 */
package com.cydavo.hotel_new.beans;

import java.io.Serializable;

public final class RoomTemp implements Serializable {
    public static final int $stable = 8;
    private int adultcount;
    /**
     * There are only two child-age slots; an age of 0 cannot be told apart from an unset slot.
     */
    private int childAge1;
    private int childAge2;
    private int childcount;
    /**
     * Defaults to 0; nothing here assigns or checks room numbers.
     */
    private int roomno;

    public final int getAdultcount() {
        return this.adultcount;
    }

    public final int getChildAge1() {
        return this.childAge1;
    }

    public final int getChildAge2() {
        return this.childAge2;
    }

    public final int getChildcount() {
        return this.childcount;
    }

    public final int getRoomno() {
        return this.roomno;
    }

    public final void setAdultcount(int adultcount) {
        this.adultcount = adultcount;
    }

    public final void setChildAge1(int childAge1) {
        this.childAge1 = childAge1;
    }

    public final void setChildAge2(int childAge2) {
        this.childAge2 = childAge2;
    }

    public final void setChildcount(int childcount) {
        this.childcount = childcount;
    }

    public final void setRoomno(int roomno) {
        this.roomno = roomno;
    }
}
