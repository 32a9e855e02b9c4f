package com.cydavo.my_booking;

import com.cydavo.my_booking.all.model.AllBookingModel;
import com.cydavo.my_booking.all.newmodel.FlightDetails;

/**
 * One callback per booking kind, each taking the matching AllBookingModel bean.
 */
public interface OnItemSelectListner {
    void selectFlightItem( AllBookingModel.FlightJourneyDetailsBean item);
    void selectHotelItem( AllBookingModel.HotelJourneyDetailsBean item);
    void selectCabItem( AllBookingModel.CarJourneyDetailsBean item);
    void selectBusItem(AllBookingModel.BusJourneyDetailsBean item);

    /**
     * Rows of the newer booking lists report the tapped booking here. A bean of the older list is
     * passed on to its typed callback above; screens of the newer lists override this.
     */
    default void selectedItem(Object item) {
        if (item instanceof AllBookingModel.FlightJourneyDetailsBean) {
            selectFlightItem((AllBookingModel.FlightJourneyDetailsBean) item);
        } else if (item instanceof AllBookingModel.HotelJourneyDetailsBean) {
            selectHotelItem((AllBookingModel.HotelJourneyDetailsBean) item);
        } else if (item instanceof AllBookingModel.CarJourneyDetailsBean) {
            selectCabItem((AllBookingModel.CarJourneyDetailsBean) item);
        } else if (item instanceof AllBookingModel.BusJourneyDetailsBean) {
            selectBusItem((AllBookingModel.BusJourneyDetailsBean) item);
        }
    }

    /** A flight of the newer list; handled like any tapped row unless overridden. */
    default void selectFlightItem2(FlightDetails.FlightItem item) {
        selectedItem(item);
    }

    /** A hotel booking of the newer list, by booking id. */
    default void selectHotelItem2(String bookingId) {
        selectedItem(bookingId);
    }

    /** A bus booking of the newer list, by booking id. */
    default void selectBusItem2(String bookingId) {
        selectedItem(bookingId);
    }

    /** A cab booking of the newer list, by booking id. */
    default void selectCabItem2(String bookingId) {
        selectedItem(bookingId);
    }
}
