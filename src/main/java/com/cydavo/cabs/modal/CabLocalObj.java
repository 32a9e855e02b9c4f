/*
 * Carries the fields of a cab search in memory and across Serializable boundaries. It holds the
 * same search fields as CabRecentSearch but has no id and none of the three serialized location
 * data strings. Every value except the overseas flag is kept as a String, including counts and
 * dates, so no parsing or validation happens here.
 */
package com.cydavo.cabs.modal;

import java.io.Serializable;

/**
 * Plain holder with no Room or Gson annotations, so field names here are tied to no column or JSON
 * key.
 */
public class CabLocalObj implements Serializable {
    /**
     * fromID, pickUpDate and pickUpTime correspond to the three columns of the unique index on
     * CabRecentSearch.
     */
    private String fromID;
    private String toID;
    private String pickUpDate;
    private String pickUpTime;
    private String dropDate;
    private String dropTIme;
    /**
     * Passenger counts are Strings, so arithmetic on them first needs a parse that can fail on
     * empty or non-numeric text.
     */
    private String adult;
    private String child;
    private String infant;
    private String cabReturn;
    private String sourceCity;
    private String destCity;
    private String tripType;
    private String travelType;
    private String packageS;
    private String rentFor;
    /**
     * Boxed and package-private, unlike the other fields, so it can be null. Unboxing a null into
     * the primitive boolean of CabRecentSearch.setOverSeas would throw NullPointerException.
     */
    Boolean isOverSeas;
    private String cabinCount;
    private String checkedInCount;


    public Boolean getOverSeas() {
        return isOverSeas;
    }

    public void setOverSeas(Boolean overSeas) {
        isOverSeas = overSeas;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getPackageS() {
        return packageS;
    }

    public void setPackageS(String packageS) {
        this.packageS = packageS;
    }

    public String getRentFor() {
        return rentFor;
    }

    public void setRentFor(String rentFor) {
        this.rentFor = rentFor;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public String getCabReturn() {
        return cabReturn;
    }

    public void setCabReturn(String cabReturn) {
        this.cabReturn = cabReturn;
    }

    public String getInfant() {
        return infant;
    }

    public void setInfant(String infant) {
        this.infant = infant;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getAdult() {
        return adult;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public String getDropTIme() {
        return dropTIme;
    }

    public void setDropTIme(String dropTIme) {
        this.dropTIme = dropTIme;
    }

    public String getDropDate() {
        return dropDate;
    }

    public void setDropDate(String dropDate) {
        this.dropDate = dropDate;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getToID() {
        return toID;
    }

    public void setToID(String toID) {
        this.toID = toID;
    }

    public String getFromID() {
        return fromID;
    }

    public void setFromID(String fromID) {
        this.fromID = fromID;
    }

    public String getCabinCount() {
        return cabinCount;
    }

    public void setCabinCount(String cabinCount) {
        this.cabinCount = cabinCount;
    }

    public String getCheckedInCount() {
        return checkedInCount;
    }

    public void setCheckedInCount(String checkedInCount) {
        this.checkedInCount = checkedInCount;
    }
}
