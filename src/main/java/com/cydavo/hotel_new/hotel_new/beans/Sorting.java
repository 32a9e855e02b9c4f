/*
 * Holds a photo id paired with a hotel sort string through plain getters and setters; a new
 * instance starts with photoId 0 and sortHotel null.
 */
package com.cydavo.hotel_new.hotel_new.beans;

public final class Sorting {

    public static final int $stable = 8;
    private int photoId;

    public final int getPhotoId() {
        return photoId;
    }

    public final String getSortHotel() {
        return sortHotel;
    }

    public final void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public final void setSortHotel(String sortHotel) {

        this.sortHotel = sortHotel;
    }

    private String sortHotel;


}
