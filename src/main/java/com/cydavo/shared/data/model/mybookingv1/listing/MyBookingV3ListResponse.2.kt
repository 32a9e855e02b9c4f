package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
class MyBookingV3ListResponse {
    /**
     * Every field is nullable and defaults to null, so a bus booking with any key missing still
     * decodes. Dates are kept as raw strings and are not parsed here.
     */
    @Serializable
    data class BusBean(
        var bid: String? = null,
        var bookedOn: String? = null,
        var bookingDate: String? = null,
        var bookingRefNo: String? = null,
        var canRequestDate: String? = null,
        var dateOfJourney: String? = null,
        var details: Details? = null,
        var iD: String? = null,
        var imageUrl: String? = null,
        var journeyDate: String? = null,
        var module: String? = null,
        var refunUpdatedON: String? = null,
        var refundAmt: Int? = null,
        var refundTrandate: String? = null,
        var status: String? = null,
        var transactionID: Int? = null,
        var travellers: String? = null,
        var tripDetails: String? = null
    )
}
