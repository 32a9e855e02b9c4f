/*
 * Pairs a passenger name with the seat column chosen for that passenger on the seat map. Both stay
 * null until set, and the setter stores the seat bean itself, not a copy.
 */
package com.cydavo.flight.model;

public class FlightSeatMapPaxModel {
    private String Name;
    private SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean selectedSeat;

    public String getName() {
        return Name;
    }

    public SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean getSelectedSeat() {
        return selectedSeat;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelectedSeat(SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean selectedSeat) {
        this.selectedSeat = selectedSeat;
    }
}
