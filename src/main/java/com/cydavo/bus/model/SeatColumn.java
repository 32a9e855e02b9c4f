/*
 * Keeps one seat as a serializable, mutable record with most of the seat properties of BusSeater's
 * row beans, fare held as a Double, plus AC, sleeper and selection flags and a gender string. Only
 * getLength and getWidth do more than return a field: they substitute defaults when the field is
 * null. Setters store values unchecked.
 */
package com.cydavo.bus.model;

import java.io.Serializable;

public class SeatColumn implements Serializable {
    private int baseFare;
    private Object column;
    private boolean isAc;
    /**
     * Boxed, so getFare can return null; unboxing that result to a double throws
     * NullPointerException, unlike the int baseFare, which defaults to 0.
     */
    private Double fare;
    private String gender;
    private String id;
    private String ImageUrl;
    private Object ladiesSeat;
    private Object length;
    private String name;
    private String row;
    private int seatAvail;
    private String seatStyle;
    private String seatType;
    private boolean isSelected;
    private boolean isSleeper;
    /**
     * Backs isAvailable() and setAvailable().
     */
    private boolean available;

    private boolean isAvailable;
    private String width;
    private Object zIndex;

    public int getBaseFare() {
        return baseFare;
    }

    public Object getColumn() {
        return column;
    }

    public boolean isAc() {
        return isAc;
    }

    public Double getFare() {
        return fare;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public Object getLadiesSeat() {
        return ladiesSeat;
    }

    /**
     * The default is applied only on read: the field itself stays null, so only readers going
     * through this getter see it, and a stored non-String object is returned as is.
     */
    public Object getLength() {
        // If missing, return default "2"
        return length == null ? "2" : length;
    }

    public String getName() {
        return name;
    }

    public String getRow() {
        return row;
    }

    public int getSeatAvail() {
        return seatAvail;
    }

    public String getSeatStyle() {
        return seatStyle;
    }

    public String getSeatType() {
        return seatType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSleeper() {
        return isSleeper;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Returns a String, while getLength returns an Object that may not be text.
     */
    public String getWidth() {
        // If missing, return default "1"
        return width == null ? "1" : width;
    }

    public Object getzIndex() {
        return zIndex;
    }

    public void setBaseFare(int baseFare) {
        this.baseFare = baseFare;
    }

    public void setColumn(Object column) {
        this.column = column;
    }

    public void setAc(boolean ac) {
        isAc = ac;
    }

    public void setFare(Double fare) {
        this.fare = fare;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setLadiesSeat(Object ladiesSeat) {
        this.ladiesSeat = ladiesSeat;
    }

    public void setLength(Object length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public void setSeatAvail(int seatAvail) {
        this.seatAvail = seatAvail;
    }

    public void setSeatStyle(String seatStyle) {
        this.seatStyle = seatStyle;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * Plain flag; nothing here clears it or ties it to available.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSleeper(boolean sleeper) {
        isSleeper = sleeper;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setzIndex(Object zIndex) {
        this.zIndex = zIndex;
    }
}
