package com.cydavo.cabs.modal;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The unique index spans fromID, pickUpDate and pickUpTime. Two searches from the same place and
 * slot collide even when their destinations differ, while rows with a null in any of these columns
 * never collide.
 */
@Entity(tableName = "cabrecentsearch", indices = {@Index(value = {"fromID", "pickUpDate", "pickUpTime"},
        unique = true)})
public final class CabRecentSearch implements Serializable {
    public static final int $stable = 8;
    // With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign the next
    // AUTOINCREMENT value. A nonzero id is written as given and can clash with an existing row.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String sourceCity;
    private String destCity;
    private String fromID;
    private String toID;
    private String pickUpDate;
    private String pickUpTime;
    private String dropDate;
    // The column name is taken from this field, so its spelling is part of the schema and of the
    // expected TableInfo used in validation.
    private String dropTIme;
    private String adult;
    private String child;
    private String infant;
    private String cabReturn;
    private String travelType;
    private String packageS;
    private String rentFor;
    private String tripType;
    // These three strings, like every other text field, are stored as TEXT as they are, with no
    // type converter involved.
    private String cabPickUpData;
    private String cabDropData;
    private String cabHourlyPickupData;
    private String cabinCount;
    private String checkedInCount;
    // Stored as INTEGER NOT NULL, holding 1 for true and 0 for false. Room reaches it through
    // isOverSeas() and setOverSeas, which it matches to the field despite the is prefix.
    private boolean isOverSeas;

    public final String getAdult() {
        return adult;
    }

    public final String getCabDropData() {
        return cabDropData;
    }

    public final String getCabHourlyPickupData() {
        return cabHourlyPickupData;
    }

    public final String getCabPickUpData() {
        return cabPickUpData;
    }

    public final String getCabReturn() {
        return cabReturn;
    }

    public final String getCabinCount() {
        return cabinCount;
    }

    public final String getCheckedInCount() {
        return checkedInCount;
    }

    public final String getChild() {
        return child;
    }

    public final String getDestCity() {
        return destCity;
    }

    public final String getDropDate() {
        return dropDate;
    }

    public final String getDropTIme() {
        return dropTIme;
    }

    public final String getFromID() {
        return fromID;
    }

    // Returns 0 on an object that was never read from the table or given an id.
    public final int getId() {
        return id;
    }

    public final String getInfant() {
        return infant;
    }

    public final String getPackageS() {
        return packageS;
    }

    public final String getPickUpDate() {
        return pickUpDate;
    }

    public final String getPickUpTime() {
        return pickUpTime;
    }

    public final String getRentFor() {
        return rentFor;
    }

    public final String getSourceCity() {
        return sourceCity;
    }

    public final String getToID() {
        return toID;
    }

    public final String getTravelType() {
        return travelType;
    }

    public final String getTripType() {
        return tripType;
    }

    public final boolean isOverSeas() {
        return isOverSeas;
    }

    public final void setAdult(String adult) {
        this.adult = adult;
    }

    public final void setCabDropData(String cabDropData) {
        this.cabDropData = cabDropData;
    }

    public final void setCabHourlyPickupData(String cabHourlyPickupData) {
        this.cabHourlyPickupData = cabHourlyPickupData;
    }

    public final void setCabPickUpData(String cabPickUpData) {
        this.cabPickUpData = cabPickUpData;
    }

    public final void setCabReturn(String cabReturn) {
        this.cabReturn = cabReturn;
    }

    public final void setCabinCount(String cabinCount) {
        this.cabinCount = cabinCount;
    }

    public final void setCheckedInCount(String checkedInCount) {
        this.checkedInCount = checkedInCount;
    }

    public final void setChild(String child) {
        this.child = child;
    }

    public final void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public final void setDropDate(String dropDate) {
        this.dropDate = dropDate;
    }

    public final void setDropTIme(String dropTIme) {
        this.dropTIme = dropTIme;
    }

    public final void setFromID(String fromID) {
        this.fromID = fromID;
    }

    // Room calls this setter when it builds an entity from a query row.
    public final void setId(int id) {
        this.id = id;
    }

    public final void setInfant(String infant) {
        this.infant = infant;
    }

    public final void setOverSeas(boolean isOverSeas) {
        this.isOverSeas = isOverSeas;
    }

    public final void setPackageS(String packageS) {
        this.packageS = packageS;
    }

    public final void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public final void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public final void setRentFor(String rentFor) {
        this.rentFor = rentFor;
    }

    public final void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public final void setToID(String toID) {
        this.toID = toID;
    }

    public final void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public final void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
