/*
 * Holds a list result made of a success flag, an error value and per-module detail slots, where
 * only the flight slot has a concrete element type, FlightJourneyDetailsBean. Both the outer class
 * and the nested bean implement Serializable, so every value placed in their fields must itself be
 * serializable for Java serialization of a filled object to succeed. No method checks or combines
 * fields; each getter returns what its setter stored.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

public class SavedBookingList implements Serializable {


    /**
     * Typed as Object, so any value fits and readers must cast; no shape is fixed here for the
     * bus, car or hotel slots.
     */
    private Object busJourneyDetails;
    private Object carJourneyDetails;
    /**
     * Also typed Object, so its content and type come only from whatever setError was given.
     */
    private Object Error;
    /**
     * Primitive boolean, so it reads false on a fresh object until setIsSucess(true) is called;
     * the accessor pair isIsSucess/setIsSucess keeps the field's spelling.
     */
    private boolean IsSucess;
    private Object hotelJourneyDetails;
    /**
     * Null until set, so code looping over the flight rows needs a null check; the setter stores
     * the caller's list itself.
     */
    private List<FlightJourneyDetailsBean> flightJourneyDetails;

    public Object getBusJourneyDetails() {
        return busJourneyDetails;
    }

    public Object getCarJourneyDetails() {
        return carJourneyDetails;
    }

    public Object getError() {
        return Error;
    }

    public List<FlightJourneyDetailsBean> getFlightJourneyDetails() {
        return flightJourneyDetails;
    }

    public Object getHotelJourneyDetails() {
        return hotelJourneyDetails;
    }

    public boolean isIsSucess() {
        return IsSucess;
    }

    public void setBusJourneyDetails(Object busJourneyDetails) {
        this.busJourneyDetails = busJourneyDetails;
    }

    public void setCarJourneyDetails(Object carJourneyDetails) {
        this.carJourneyDetails = carJourneyDetails;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public void setFlightJourneyDetails(List<FlightJourneyDetailsBean> flightJourneyDetails) {
        this.flightJourneyDetails = flightJourneyDetails;
    }

    public void setHotelJourneyDetails(Object hotelJourneyDetails) {
        this.hotelJourneyDetails = hotelJourneyDetails;
    }

    public void setIsSucess(boolean IsSucess) {
        this.IsSucess = IsSucess;
    }

    /**
     * One row of the flight list; dates, travellers and trip fields are plain strings, so no
     * format is checked or parsed here.
     */
    public static class FlightJourneyDetailsBean implements Serializable {

        private String Airline;
        private String ArrivalDate;
        private String BookingDate;
        private String BookingRefNo;
        private String BoundType;
        private String DepartureDate;
        /**
         * ID is a string while TransactionID is numeric; the two are stored independently.
         */
        private String ID;
        private String ImageUrl;
        private String Module;
        private long TransactionID;
        private String Travellers;
        private String TripDetails;
        private String TripStatus;
        private String TripType;
        private String bid;

        public String getAirline() {
            return Airline;
        }

        public String getArrivalDate() {
            return ArrivalDate;
        }

        public String getBid() {
            return bid;
        }

        public String getBookingDate() {
            return BookingDate;
        }

        public String getBookingRefNo() {
            return BookingRefNo;
        }

        public String getBoundType() {
            return BoundType;
        }

        public String getDepartureDate() {
            return DepartureDate;
        }

        public String getID() {
            return ID;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getModule() {
            return Module;
        }

        public long getTransactionID() {
            return TransactionID;
        }

        public String getTravellers() {
            return Travellers;
        }

        public String getTripDetails() {
            return TripDetails;
        }

        public String getTripStatus() {
            return TripStatus;
        }

        public String getTripType() {
            return TripType;
        }

        public void setAirline(String Airline) {
            this.Airline = Airline;
        }

        public void setArrivalDate(String arrivalDate) {
            ArrivalDate = arrivalDate;
        }

        public void setBookingDate(String BookingDate) {
            this.BookingDate = BookingDate;
        }

        public void setBookingRefNo(String BookingRefNo) {
            this.BookingRefNo = BookingRefNo;
        }

        public void setBoundType(String BoundType) {
            this.BoundType = BoundType;
        }

        public void setDepartureDate(String departureDate) {
            DepartureDate = departureDate;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setModule(String Module) {
            this.Module = Module;
        }

        /**
         * Takes an int and widens it to the long field, so values set here stay within int range
         * (at most 2147483647) even though getTransactionID returns a long.
         */
        public void setTransactionID(int TransactionID) {
            this.TransactionID = TransactionID;
        }

        public void setTravellers(String Travellers) {
            this.Travellers = Travellers;
        }

        public void setTripDetails(String TripDetails) {
            this.TripDetails = TripDetails;
        }

        public void setTripStatus(String TripStatus) {
            this.TripStatus = TripStatus;
        }

        public void setTripType(String TripType) {
            this.TripType = TripType;
        }
    }
}
