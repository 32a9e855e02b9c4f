package com.cydavo.my_booking;

import com.cydavo.my_booking.all.model.AllBookingModel;

/**
 * One callback per booking kind, each taking the matching AllBookingModel bean.
 */
public interface OnItemSelectListner {
    void selectFlightItem( AllBookingModel.FlightJourneyDetailsBean item);
    void selectHotelItem( AllBookingModel.HotelJourneyDetailsBean item);
    void selectCabItem( AllBookingModel.CarJourneyDetailsBean item);
    void selectBusItem(AllBookingModel.BusJourneyDetailsBean item);
}
