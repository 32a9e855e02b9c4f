package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Every CarBean field is nullable and defaults to null, so keys absent from the payload decode as
 * null instead of failing. Distance alone is Int, so a fractional value such as 12.5 fails
 * decoding rather than being truncated.
 */
@Serializable
class MyBookingV3ListResponse {

    // Car booking entry of the booking list
    @Serializable
    data class CarBean(
        var betScreenID: String? = null,
        var bid: String? = null,
        var bookingCancelledDate: String? = null,
        var bookingDate: String? = null,
        var bookingNo: String? = null,
        var bookingRef: String? = null,
        var bookingRefNo: String? = null,
        var canReqDate: String? = null,
        var capacity: String? = null,
        var carType: String? = null,
        var distance: Int? = null,
        var dropAddressNew: String? = null,
        var encriptedTranScreenId: String? = null,
        var id: String? = null,
        var imageUrl: String? = null,
        var insertedOn: String? = null,
        var module: String? = null,
        var onCanBookingMas: String? = null,
        var pickUpDate: String? = null,
        var pickUpTime: String? = null,
        var pickupAddressNew: String? = null,
        var refundAmt: String? = null,
        var refundDate: String? = null,
        var refundeddate: String? = null,
        var returnDate: String? = null,
        var status: String? = null,
        var supplierName: String? = null,
        var travellers: String? = null,
        var tripDetails: String? = null,
        var tripType: String? = null,
    )
}
