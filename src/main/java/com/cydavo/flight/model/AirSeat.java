/*
 * Serializable description of one flight's seat layout. It holds cabin, route, departure and
 * arrival dates and times, rows reused from SeatMapResponse's nested row type, a column plan and
 * two integer wing bounds. Setters store list references as given rather than copying them, so
 * later edits to a passed list show up here.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirSeat implements Serializable {
    private String Cabin;
    private String ArrDate;
    private String DepDate;
    private String FlightNumber;
    private String ArrTme;
    private String DepTme;
    /**
     * Initialised to an empty list, so getLstRow on a fresh object returns an empty list, not
     * null; setLstRow can still store null.
     */
    private List<SeatMapResponse.LstAirSeatBean.LstRowBean> LstRow = new ArrayList<>();
    /**
     * Unlike LstRow, this list has no initial value and is null until setPlanColumn runs.
     */
    private List<String> PlanColumn;
    private String Origin;
    private String Destination;
    /**
     * Both wing bounds are primitive ints that read 0 until set, so a real 0 cannot be told apart
     * from an unset bound.
     */
    private int WingsStart;
    private int WindEnd;

    public String getArrDate() {
        return ArrDate;
    }

    public String getArrTme() {
        return ArrTme;
    }

    public String getCabin() {
        return Cabin;
    }

    public String getDepDate() {
        return DepDate;
    }

    public String getDepTme() {
        return DepTme;
    }

    public String getDestination() {
        return Destination;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public List<SeatMapResponse.LstAirSeatBean.LstRowBean> getLstRow() {
        return LstRow;
    }

    public String getOrigin() {
        return Origin;
    }

    public List<String> getPlanColumn() {
        return PlanColumn;
    }

    public int getWindEnd() {
        return WindEnd;
    }

    public int getWingsStart() {
        return WingsStart;
    }

    public void setArrDate(String arrDate) {
        ArrDate = arrDate;
    }

    public void setArrTme(String arrTme) {
        ArrTme = arrTme;
    }

    public void setCabin(String cabin) {
        Cabin = cabin;
    }

    public void setDepDate(String depDate) {
        DepDate = depDate;
    }

    public void setDepTme(String depTme) {
        DepTme = depTme;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public void setLstRow(List<SeatMapResponse.LstAirSeatBean.LstRowBean> lstRow) {
        LstRow = lstRow;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public void setPlanColumn(List<String> planColumn) {
        PlanColumn = planColumn;
    }

    public void setWindEnd(int windEnd) {
        WindEnd = windEnd;
    }

    public void setWingsStart(int wingsStart) {
        WingsStart = wingsStart;
    }
}
