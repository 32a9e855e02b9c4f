/*
 * Plain mutable holder for one stop of a train route: arrival and departure times, a serial number
 * and a station code are kept as unparsed strings, with a boolean flag beside them. Nothing
 * converts or checks these values, so any format rules fall to the code that fills or reads the
 * object.
 */
package com.cydavo.my_booking.train.model;

public final class ChangeBordingPoint {
    public static final int $stable = 8;

    private String arrivalTime;

    private String departureTime;

    private String serialNumber;

    private String stationCode;

    /**
     * Read through isStatus() and written through setStatus(), so JavaBeans-style introspection
     * sees this property as status; it stays false until set.
     */
    private boolean isStatus;

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getStationCode() {
        return this.stationCode;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public final void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
