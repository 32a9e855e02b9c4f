/*
 * Holds one e-ticket line as four strings with plain accessors: airline PNR, passenger name,
 * sector and ticket number.
 */
package com.cydavo.flight.model;

/**
 * Has only the default constructor, so every field is null until its setter is called.
 */
public class ETicketModel {
    private  String airlinePnr;
    private  String name;
    private  String sector;
    private  String ticketNumber;

    public String getAirlinePnr() {
        return this.airlinePnr;
    }

    public String getName() {
        return this.name;
    }

    public String getSector() {
        return this.sector;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public void setAirlinePnr( String airlinePnr) {
        this.airlinePnr = airlinePnr;
    }

    public void setName( String name) {
        this.name = name;
    }

    public void setSector( String sector) {
        this.sector = sector;
    }

    public void setTicketNumber( String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
