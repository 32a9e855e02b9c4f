/*
 * Serializable model of one flight booking: its booking date, trip status, an error value of
 * unspecified type and a list of per-passenger entries. Each PassengerDetailsBean combines
 * itinerary fields, name fields, money fields stored as strings, cancellation and refund fields,
 * boolean flags, and two checkbox flags that start false. Neither class has annotations or
 * explicit constructors, so any mapping based on fields uses the Java field names exactly. That
 * includes the capitalised Bagges, BoundType and IsApplyCoupon.
 */
package com.cydavo.my_booking.flight.model;

import java.io.Serializable;
import java.util.List;

public class FlightBookingDetailModel implements Serializable{
    private String bookingDate;
    /**
     * Declared as Object, so it holds whatever value was supplied; Java serialization of this
     * model fails with NotSerializableException if that value is not Serializable.
     */
    private Object error;
    /**
     * Null until it is set, so any code iterating it must check for null first.
     */
    private List<PassengerDetailsBean> passengerDetails;
    /**
     * Spelled all in lowercase, and separate from each passenger's own status field.
     */
    private String tripstatus;

    public String getBookingDate() {
        return bookingDate;
    }

    public Object getError() {
        return error;
    }

    public List<PassengerDetailsBean> getPassengerDetails() {
        return passengerDetails;
    }

    public String getTripstatus() {
        return tripstatus;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setPassengerDetails(List<PassengerDetailsBean> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public void setTripstatus(String tripstatus) {
        this.tripstatus = tripstatus;
    }

    public static class PassengerDetailsBean implements Serializable {

        private String airLinePnr;
        private String airlineCode;
        private String airlineNo;
        /**
         * Dates and times, departureTime included, are kept as strings in whatever format they
         * arrived in; nothing in this class parses or checks them.
         */
        private String arrivalDate;
        private String Bagges;
        /**
         * bookingAmt, canceledAmt, cancellationCharge, refundAmount, refundedAmt and emtFee are
         * all Strings, so any arithmetic needs parsing first, and a null or non-numeric value
         * fails at that parse, not here.
         */
        private String bookingAmt;
        private String BoundType;
        private String cabinClass;
        private String cancelReqMode;
        private String canceledAmt;
        private String canceledMode;
        private String cancellationCharge;
        private String cancelledDate;
        private String departureDate;
        private String departureTime;
        private String destination;
        private String emtFee;
        /**
         * Per-passenger error value, typed as Object like the booking-level one, with the same
         * serialization condition.
         */
        private Object error;
        private String firstName;
        private String lastName;
        private String middleName;
        private String origin;
        private String paxId;
        /**
         * Has a getter but no setter, so only reflection-based filling or code inside this class
         * assigns it.
         */
        private String paxType;
        private String possibleMode;
        private String refundAmount;
        private String refundedAmt;
        private String refundedDate;
        private String status;
        private String ticketNumber;
        private String timeLimit;
        private String title;
        private String flightName;
        private String tripType;
        /**
         * Capitalised field whose accessors are isApplyCoupon and setApplyCoupon, unlike the isIsX
         * names used for the is-prefixed flags below.
         */
        private boolean IsApplyCoupon;
        private boolean isRefundable;
        private boolean isCancellable;
        private boolean isLessDepTime;
        private boolean isAmountCalculate;
        /**
         * The explicit false matches Java's default, so these two flags start false whether or not
         * a constructor runs during filling.
         */
        private boolean checbox = false;
        private boolean inboundcheckbox = false;

        /**
         * The accessor names repeat Is because the fields themselves start with "is";
         * JavaBeans-style tools therefore see the property as isAmountCalculate, and the same goes
         * for the three flags that follow.
         */
        public boolean isIsAmountCalculate() {
            return isAmountCalculate;
        }

        public void setIsAmountCalculate(boolean isAmountCalculate) {
            this.isAmountCalculate = isAmountCalculate;
        }

        public boolean isIsRefundable() {
            return isRefundable;
        }

        public void setIsRefundable(boolean isRefundable) {
            this.isRefundable = isRefundable;
        }

        public boolean isIsCancellable() {
            return isCancellable;
        }

        public void setIsCancellable(boolean isCancellable) {
            this.isCancellable = isCancellable;
        }

        public boolean isIsLessDepTime() {
            return isLessDepTime;
        }

        public void setIsLessDepTime(boolean isLessDepTime) {
            this.isLessDepTime = isLessDepTime;
        }

        public String getTripType() {
            return tripType;
        }

        public void setTripType(String tripType) {
            this.tripType = tripType;
        }

        public String getBoundType() {
            return BoundType;
        }

        public void setBoundType(String boundType) {
            // The assignment works without "this" only because the parameter boundType differs in
            // case from the field BoundType; giving the parameter the field's exact name would
            // make the line assign the parameter to itself. setBagges and setApplyCoupon rely on
            // the same difference.
            BoundType = boundType;
        }

        public boolean isInboundcheckbox() {
            return inboundcheckbox;
        }

        public void setInboundcheckbox(boolean inboundcheckbox) {
            this.inboundcheckbox = inboundcheckbox;
        }


        /**
         * The field is spelled checbox, and isChecbox and setChecbox keep that spelling, so
         * renaming it means changing all three together.
         */
        public boolean isChecbox() {
            return checbox;
        }

        public void setChecbox(boolean checbox) {
            this.checbox = checbox;
        }

        public String getAirLinePnr() {
            return airLinePnr;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineNo() {
            return airlineNo;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getBagges() {
            return Bagges;
        }

        public String getBookingAmt() {
            return bookingAmt;
        }

        public String getCabinClass() {
            return cabinClass;
        }

        public String getCancelReqMode() {
            return cancelReqMode;
        }

        public String getCanceledAmt() {
            return canceledAmt;
        }

        public String getCanceledMode() {
            return canceledMode;
        }

        public String getCancellationCharge() {
            return cancellationCharge;
        }

        public String getCancelledDate() {
            return cancelledDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getDestination() {
            return destination;
        }

        public String getEmtFee() {
            return emtFee;
        }

        public Object getError() {
            return error;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getOrigin() {
            return origin;
        }

        public String getPaxId() {
            return paxId;
        }

        public String getPaxType() {
            return paxType;
        }

        public String getPossibleMode() {
            return possibleMode;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getRefundedAmt() {
            return refundedAmt;
        }

        public String getRefundedDate() {
            return refundedDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTicketNumber() {
            return ticketNumber;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public String getTitle() {
            return title;
        }

        public String getFlightName() {
            return flightName;
        }

        public void setAirLinePnr(String airLinePnr) {
            this.airLinePnr = airLinePnr;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public void setAirlineNo(String airlineNo) {
            this.airlineNo = airlineNo;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public void setBagges(String bagges) {
            Bagges = bagges;
        }

        public void setBookingAmt(String bookingAmt) {
            this.bookingAmt = bookingAmt;
        }

        public void setCabinClass(String cabinClass) {
            this.cabinClass = cabinClass;
        }

        public void setCancelReqMode(String cancelReqMode) {
            this.cancelReqMode = cancelReqMode;
        }

        public void setCanceledAmt(String canceledAmt) {
            this.canceledAmt = canceledAmt;
        }

        public void setCanceledMode(String canceledMode) {
            this.canceledMode = canceledMode;
        }

        public void setCancellationCharge(String cancellationCharge) {
            this.cancellationCharge = cancellationCharge;
        }

        public void setCancelledDate(String cancelledDate) {
            this.cancelledDate = cancelledDate;
        }

        public void setDepartureDate(String departureDate) {
            this.departureDate = departureDate;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setEmtFee(String emtFee) {
            this.emtFee = emtFee;
        }

        public void setError(Object error) {
            this.error = error;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFlightName(String flightName) {
            this.flightName = flightName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPaxId(String paxId) {
            this.paxId = paxId;
        }

        public void setPossibleMode(String possibleMode) {
            this.possibleMode = possibleMode;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundedAmt(String refundedAmt) {
            this.refundedAmt = refundedAmt;
        }

        public void setRefundedDate(String refundedDate) {
            this.refundedDate = refundedDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTicketNumber(String ticketNumber) {
            this.ticketNumber = ticketNumber;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Reads IsApplyCoupon; because of the "is" prefix, bean tools see this property as
         * applyCoupon, not as the field's name.
         */
        public boolean isApplyCoupon() {
            return IsApplyCoupon;
        }

        public void setApplyCoupon(boolean applyCoupon) {
            IsApplyCoupon = applyCoupon;
        }
    }

}
