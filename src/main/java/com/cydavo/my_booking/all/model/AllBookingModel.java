/*
 * Holds a user's bookings grouped by product (hotel, flight, car, bus and train) together with a
 * success flag and an error value. Each nested static bean carries one booking's display fields,
 * mostly as raw strings such as dates and statuses, with no parsing or validation. The outer class
 * and the four nested beans implement Serializable, so a whole model can be written out as long as
 * every value it holds is serializable too. All lists start null and are stored and returned by
 * reference; nothing is copied or checked.
 */
package com.cydavo.my_booking.all.model;

import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllBookingModel implements Serializable {



    /**
     * Typed Object, so any value is accepted; because the model is Serializable, a value here that
     * is not serializable makes writing the model throw NotSerializableException.
     */
    private Object Error;
    /**
     * Primitive, so it reads false until setIsSucess(true) is called; its getter is isIsSucess.
     */
    private boolean IsSucess;

    /**
     * Null until its setter runs; the getter hands back the same list, so callers must null-check
     * before iterating, and adding or removing through the returned list changes this model.
     */
    private List<HotelJourneyDetailsBean> hotelJourneyDetails;
    private List<FlightJourneyDetailsBean> flightJourneyDetails;
    private List<CarJourneyDetailsBean> carJourneyDetails;
    /**
     * Like the hotel, flight and car lists, null until set and shared by reference with whoever
     * set it.
     */
    private List<BusJourneyDetailsBean> busJourneyDetails;
    /**
     * Declared as ArrayList, not List, so its setter accepts only an ArrayList; its accessors are
     * named getTrainJourneyList and setTrainJourneyList rather than after the field as the other
     * four lists are, so code looking for getTrainJourneyDetails will not find them.
     */
    private ArrayList<TrainJourneyDetailsItem> trainJourneyDetails;

    public List<BusJourneyDetailsBean> getBusJourneyDetails() {
        return busJourneyDetails;
    }

    public void setBusJourneyDetails(List<BusJourneyDetailsBean> busJourneyDetails) {
        this.busJourneyDetails = busJourneyDetails;
    }

    public List<CarJourneyDetailsBean> getCarJourneyDetails() {
        return carJourneyDetails;
    }

    public void setCarJourneyDetails(List<CarJourneyDetailsBean> carJourneyDetails) {
        this.carJourneyDetails = carJourneyDetails;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public List<FlightJourneyDetailsBean> getFlightJourneyDetails() {
        return flightJourneyDetails;
    }

    public void setFlightJourneyDetails(List<FlightJourneyDetailsBean> flightJourneyDetails) {
        this.flightJourneyDetails = flightJourneyDetails;
    }

    public List<HotelJourneyDetailsBean> getHotelJourneyDetails() {
        return hotelJourneyDetails;
    }

    public void setHotelJourneyDetails(List<HotelJourneyDetailsBean> hotelJourneyDetails) {
        this.hotelJourneyDetails = hotelJourneyDetails;
    }

    public boolean isIsSucess() {
        return IsSucess;
    }

    public void setIsSucess(boolean IsSucess) {
        this.IsSucess = IsSucess;
    }

    /**
     * Stores the caller's ArrayList itself; passing null clears the train bookings.
     */
    public void setTrainJourneyList(ArrayList<TrainJourneyDetailsItem> list) {
        trainJourneyDetails = list;
    }
    public ArrayList<TrainJourneyDetailsItem> getTrainJourneyList() {
        return trainJourneyDetails;
    }

    /**
     * One hotel booking: reference numbers, hotel id, name and address, check-in and check-out
     * dates, status and travellers, all kept as plain strings. localBooking and transactionId
     * carry field defaults of false and 0.
     */
    public static class HotelJourneyDetailsBean implements Serializable {

        private String BookingDate;
        private String BookingRefNo;
        private String CheckInDate;
        private String CheckOutDate;
        private String HotelID;
        private String HotelName;
        private String Module;
        private String Status;
        private String Travellers;
        private String bid;
        private String email;
        private String ID;
        private String ImageUrl;
        private String TripDetails;
        private String hotelAddress;
        /**
         * Starts false; getLocalBooking and isLocalBooking below both read this one field, so they
         * always agree.
         */
        private boolean localBooking = false;

        /**
         * Starts at 0 and is a long here, whereas the bus bean keeps its TransactionID as a
         * String, so code handling both kinds must convert between them.
         */
        private long transactionId = 0;

        public String getBid() {
            return bid;
        }

        /**
         * Booking, check-in and check-out dates come back exactly as stored strings; any
         * formatting or date comparison is left to callers.
         */
        public String getBookingDate() {
            return BookingDate;
        }

        public String getBookingRefNo() {
            return BookingRefNo;
        }

        public String getCheckInDate() {
            return CheckInDate;
        }

        public String getCheckOutDate() {
            return CheckOutDate;
        }

        public String getEmail() {
            return email;
        }

        public String getHotelAddress() {
            return hotelAddress;
        }

        public String getHotelID() {
            return HotelID;
        }

        public String getHotelName() {
            return HotelName;
        }

        public String getID() {
            return ID;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        /**
         * Returns the same flag as isLocalBooking; the bean offers both names for one field.
         */
        public boolean getLocalBooking() {
            return localBooking;
        }

        public String getModule() {
            return Module;
        }

        public String getStatus() {
            return Status;
        }

        /**
         * Returns the field's starting value 0 when no id has been stored in it.
         */
        public long getTransactionId() {
            return transactionId;
        }

        public String getTravellers() {
            return Travellers;
        }

        public String getTripDetails() {
            return TripDetails;
        }

        public boolean isLocalBooking() {
            return localBooking;
        }

        /**
         * Each setter stores its argument as given, including null; no trimming or date parsing
         * happens here.
         */
        public void setBookingDate(String BookingDate) {
            this.BookingDate = BookingDate;
        }

        public void setBookingRefNo(String BookingRefNo) {
            this.BookingRefNo = BookingRefNo;
        }

        public void setCheckInDate(String CheckInDate) {
            this.CheckInDate = CheckInDate;
        }

        public void setCheckOutDate(String CheckOutDate) {
            this.CheckOutDate = CheckOutDate;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setHotelAddress(String hotelAddress) {
            this.hotelAddress = hotelAddress;
        }

        public void setHotelID(String HotelID) {
            this.HotelID = HotelID;
        }

        public void setHotelName(String HotelName) {
            this.HotelName = HotelName;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setLocalBooking(boolean localBooking) {
            this.localBooking = localBooking;
        }

        public void setModule(String Module) {
            this.Module = Module;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTravellers(String Travellers) {
            this.Travellers = Travellers;
        }

        public void setTripDetails(String TripDetails) {
            this.TripDetails = TripDetails;
        }

    }

    /**
     * One flight booking: departure and arrival city codes with full city names, departure,
     * arrival and travel dates, bound and trip type, and trip status, mostly as strings.
     * TransactionID is a primitive long and localBooking a primitive boolean, so they read 0 and
     * false until set.
     */
    public static class FlightJourneyDetailsBean implements Serializable {

        private String ArrivalCityCode;
        /**
         * ArrivalDate, DepartureDate and TravelDate are three separate strings; nothing here keeps
         * them consistent with one another.
         */
        private String ArrivalDate;
        private String BookingDate;
        private String BookingRefNo;
        private String BoundType;
        private String DepartureDate;
        private String DepatureCityCode;
        private String DestinationFullCityName;
        private String Module;
        private String SourceFullCityName;
        private String TravelDate;
        private String Travellers;
        private String bid;
        private String email;
        private String ID;
        private String ImageUrl;
        /**
         * This bean's status lives in TripStatus, not in a Status field as in the hotel, car and
         * bus beans, so shared code reading a status must call getTripStatus here.
         */
        private String TripStatus;
        private String TripType;
        private String TripDetails;
        private long TransactionID;
        private boolean localBooking = false;

        public String getArrivalCityCode() {
            return ArrivalCityCode;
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

        public String getDepatureCityCode() {
            return DepatureCityCode;
        }

        public String getDestinationFullCityName() {
            return DestinationFullCityName;
        }

        public String getEmail() {
            return email;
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

        public String getSourceFullCityName() {
            return SourceFullCityName;
        }

        /**
         * For example, after setTransactionID(12345L) this returns 12345; before any call it
         * returns 0.
         */
        public long getTransactionID() {
            return TransactionID;
        }

        public String getTravelDate() {
            return TravelDate;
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

        /**
         * Only isLocalBooking reads this flag here; unlike the hotel bean there is no
         * getLocalBooking.
         */
        public boolean isLocalBooking() {
            return localBooking;
        }

        /**
         * Setters store values unchanged; city codes and full city names are independent fields,
         * so setting one does not fill the other.
         */
        public void setArrivalCityCode(String arrivalCityCode) {
            this.ArrivalCityCode = arrivalCityCode;
        }

        public void setArrivalDate(String arrivalDate) {
            this.ArrivalDate = arrivalDate;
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
            this.DepartureDate = departureDate;
        }

        public void setDepatureCityCode(String depatureCityCode) {
            this.DepatureCityCode = depatureCityCode;
        }

        public void setDestinationFullCityName(String destinationFullCityName) {
            this.DestinationFullCityName = destinationFullCityName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setLocalBooking(boolean localBooking) {
            this.localBooking = localBooking;
        }

        public void setModule(String Module) {
            this.Module = Module;
        }


        public void setSourceFullCityName(String sourceFullCityName) {
            this.SourceFullCityName = sourceFullCityName;
        }

        /**
         * Takes a primitive long, so null cannot be stored; a missing id stays 0.
         */
        public void setTransactionID(long TransactionID) {
            this.TransactionID = TransactionID;
        }

        public void setTravelDate(String TravelDate) {
            this.TravelDate = TravelDate;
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

    /**
     * One cab booking, with fewer fields than the other beans: no email, no ID, no transaction id
     * and no local-booking flag. BookingRef and BookingRefNo are two separate fields.
     */
    public static class CarJourneyDetailsBean implements Serializable {

        private String BookingDate;
        /**
         * Independent of BookingRefNo below; setting one leaves the other unchanged, so a caller
         * must know which of the two its data fills.
         */
        private String BookingRef;
        private String BookingRefNo;
        private String ImageUrl;
        private String Module;
        private String Status;
        private String Travellers;
        private String TripDetails;
        private String bid;

        public String getBid() {
            return bid;
        }

        public String getBookingDate() {
            return BookingDate;
        }

        public String getBookingRef() {
            return BookingRef;
        }

        public String getBookingRefNo() {
            return BookingRefNo;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getModule() {
            return Module;
        }

        public String getStatus() {
            return Status;
        }

        public String getTravellers() {
            return Travellers;
        }

        public String getTripDetails() {
            return TripDetails;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setBookingDate(String BookingDate) {
            this.BookingDate = BookingDate;
        }

        public void setBookingRef(String BookingRef) {
            this.BookingRef = BookingRef;
        }

        public void setBookingRefNo(String BookingRefNo) {
            this.BookingRefNo = BookingRefNo;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setModule(String Module) {
            this.Module = Module;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTravellers(String Travellers) {
            this.Travellers = Travellers;
        }

        public void setTripDetails(String TripDetails) {
            this.TripDetails = TripDetails;
        }
    }

    /**
     * One bus booking: reference number, id, status, transaction id, travellers and trip details
     * as strings, plus an email and a local-booking flag.
     */
    public static class BusJourneyDetailsBean implements Serializable {

        private String BookingDate;
        private String BookingRefNo;
        private String ID;
        private String ImageUrl;
        private String Module;
        /**
         * Initialised, so getStatus returns a non-null String until setStatus is called with null;
         * the status fields of the other beans start null.
         */
        private String Status = "";
        /**
         * A String here, while the hotel and flight beans keep a long; a value such as "12345"
         * must be parsed before it can be compared with those.
         */
        private String TransactionID;
        private String Travellers;
        private String TripDetails;
        private String bid;
        private String email;
        /**
         * No initialiser, but as a primitive boolean it still starts false.
         */
        private boolean localBooking;

        public String getBid() {
            return bid;
        }

        public String getBookingDate() {
            return BookingDate;
        }

        public String getBookingRefNo() {
            return BookingRefNo;
        }

        public String getEmail() {
            return email;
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

        public String getStatus() {
            return Status;
        }

        public String getTransactionID() {
            return TransactionID;
        }

        public String getTravellers() {
            return Travellers;
        }

        public String getTripDetails() {
            return TripDetails;
        }

        public boolean isLocalBooking() {
            return localBooking;
        }

        public void setBookingDate(String BookingDate) {
            this.BookingDate = BookingDate;
        }

        public void setBookingRefNo(String BookingRefNo) {
            this.BookingRefNo = BookingRefNo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setLocalBooking(boolean localBooking) {
            this.localBooking = localBooking;
        }

        public void setModule(String Module) {
            this.Module = Module;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        /**
         * Stores the text as given; no check is made that it is numeric.
         */
        public void setTransactionID(String transactionID) {
            this.TransactionID = transactionID;
        }

        public void setTravellers(String Travellers) {
            this.Travellers = Travellers;
        }

        public void setTripDetails(String TripDetails) {
            this.TripDetails = TripDetails;
        }


    }
}
