/*
 * Describes a cab booking detail payload for kotlinx.serialization: a booking summary that holds
 * lists of passengers, price lines and transfers, each decoded through its own generated
 * serializer. Every property is a nullable var, so consumers must null-check fields and may change
 * decoded values in place.
 */
package com.cydavo.shared.data.model.cab.cabBookingDetail

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding expects every key unless the Json instance is configured
 * to treat missing nullable fields as null; money comes as String, Double and Int, so callers
 * convert before doing arithmetic.
 */
@Serializable
data class CabBookingListDetailsResponse(
    var baseFare: String?,
    var bookingstatus: String?,
    var couponAmount: Double?,
    var couponCode: String?,
    var destination: String?,
    var discount: Double?,
    var email: String?,
    var isBooked: Boolean?,
    var isPayment: Boolean?,
    var message: String?,
    var paidAmount: String?,
    var paxs: List<Pax?>?,
    var priceBreakup: List<PriceBreakup?>?,
    var source: String?,
    var status: Boolean?,
    var taxes: Int?,
    var totalFare: String?,
    var transactionScreenId: String?,
    var transferName: String?,
    var transfers: List<Transfer?>?
){
    /**
     * Name parts are separate nullable strings; the paxs list itself and any of its entries may
     * also be null.
     */
    @Serializable
    data class Pax(
        var fName: String?,
        var lName: String?,
        var mName: String?,
        var title: String?
    )

    /**
     * One priced line of the booking; amount is the only numeric field here.
     */
    @Serializable
    data class PriceBreakup(
        var amount: Double?,
        var code: String?,
        var type: String?
    )

    /**
     * Per-leg trip data; dates, distance, seat and passenger count arrive as strings, and unit is
     * the only numeric field.
     */
    @Serializable
    data class Transfer(
        var carName: String?,
        var destinationCity: String?,
        var distance: String?,
        var dropAddress: String?,
        var isBooked: Boolean?,
        var isCancelled: Boolean?,
        var isPayment: Boolean?,
        var isRejected: Boolean?,
        var isReturnSame: Boolean?,
        var luggage: String?,
        var noOfPassenger: String?,
        var pickTypeVan: String?,
        var pickTypeVanNo: String?,
        var pickupAddress: String?,
        var returnDate: String?,
        var seat: String?,
        var sourceCity: String?,
        var status: String?,
        var travelDate: String?,
        var tripType: String?,
        var unit: Int?,
        var driverContactNo: String?,
        var driverName: String?,
        var driverid: String?,
        var carnumber: String?,
        var endotp: String?,
        var otp: String?,
        var startotp: String?
    )
}
