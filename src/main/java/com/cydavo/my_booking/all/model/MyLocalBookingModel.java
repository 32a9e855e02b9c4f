/*
 * Holds one booking record built in one step by its twelve-argument constructor: source and
 * destination, transaction id, trip status and type, booking date and reference, product type,
 * travel and check-out values, hotel id and email. Every field also has a setter, so a record can
 * change after construction. The id field is the only one the constructor leaves out. Each field
 * is a String, Long or int, so the Serializable record can be written out as is.
 */
package com.cydavo.my_booking.all.model;

import java.io.Serializable;

public class MyLocalBookingModel implements Serializable {


    /**
     * Not set by the constructor; it reads 0 until setId assigns it.
     */
    private int id;
    /**
     * Declared in a different order from the constructor parameters; the constructor, not this
     * list, fixes the order of arguments.
     */
    private String source,destination,transactionId,tripStatus,tripType,bookingDate,bookingReferenceNo,productType;
    private String hotelId,emailId;
    /**
     * Boxed Long, so either can be null; unboxing getTravelDate() or getCheckOutDate() into a long
     * while it is null throws NullPointerException.
     */
    private Long travelDate,checkOutDate;

    /**
     * Eight String parameters come first, then the two Long values, then hotelId and emailId;
     * swapping any two String arguments, say hotelId and emailId, still compiles, so callers must
     * match this order by position.
     */
    public MyLocalBookingModel(String source, String destination, String transactionId, String tripStatus, String tripType, String bookingDate, String bookingReferenceNo, String productType, Long travelDate, Long checkOutDate, String hotelId, String emailId) {
        this.source = source;
        this.destination = destination;
        this.transactionId = transactionId;
        this.tripStatus = tripStatus;
        this.tripType = tripType;
        this.bookingDate = bookingDate;
        this.bookingReferenceNo = bookingReferenceNo;
        this.productType = productType;
        this.travelDate = travelDate;
        this.checkOutDate =checkOutDate;
        this.hotelId  = hotelId;
        this.emailId  = emailId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingReferenceNo() {
        return bookingReferenceNo;
    }

    public Long getCheckOutDate() {
        return checkOutDate;
    }

    public String getDestination() {
        return destination;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public int getId() {
        return id;
    }

    public String getProductType() {
        return productType;
    }

    public String getSource() {
        return source;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Long getTravelDate() {
        return travelDate;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public String getTripType() {
        return tripType;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingReferenceNo(String bookingReferenceNo) {
        this.bookingReferenceNo = bookingReferenceNo;
    }

    public void setCheckOutDate(Long checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTravelDate(Long travelDate) {
        this.travelDate = travelDate;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
