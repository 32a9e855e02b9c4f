/*
 * Holds one flight leg's details as strings: origin and destination, airline code, flight number,
 * cabin class, departure and arrival dates and a search id; nothing here validates or parses them.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

/**
 * Serializable through its String fields alone; all fields start null until set.
 */
public class LstAirDtl implements Serializable {

    private String dest;
    private String airlinecode;
    private String searchid;
    /**
     * Dates stay as text, so ordering or comparing them depends on the format the caller stores.
     */
    private String depDate;
    private String arrivalDate;
    private String flightNumber;
    private String cabinClass;
    private String org;

    public String getAirlinecode() {
        return airlinecode;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getDest() {
        return dest;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getOrg() {
        return org;
    }

    public String getSearchid() {
        return searchid;
    }

    public void setAirlinecode(String airlinecode) {
        this.airlinecode = airlinecode;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    /**
     * Stores the capitalised argument Dest into the lowercase dest field.
     */
    public void setDest(String Dest) {
        this.dest = Dest;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setSearchid(String searchid) {
        this.searchid = searchid;
    }

}
