/*
 * Carries the fields of one tour booking, which Gson reads from the JSON keys of the same names.
 * Every field is nullable and starts as null. It sits in the data field of TourDetail and, like
 * that class, implements Serializable.
 */
package com.cydavo.my_booking.tour.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The amounts are Int, so Gson fails to parse a JSON value with a fractional part instead of
 * rounding it. Nothing here checks that totalAmount equals the other amounts added together.
 * Dates, phone and email are kept as raw strings, and no format is checked.
 */
data class TourDetailItem(

    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("guideId")
    var guideId: String? = null,
    @SerializedName("emtTransactionScreenId")
    var emtTransactionScreenId: String? = null,
    @SerializedName("dateBooked")
    var dateBooked: String? = null,
    @SerializedName("travelStartDate")
    var travelStartDate: String? = null,
    @SerializedName("travelEndDate")
    var travelEndDate: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Int? = null,
    @SerializedName("serviceLocation")
    var serviceLocation: String? = null,
    @SerializedName("guideName")
    var guideName: String? = null,
    @SerializedName("pickupAddress")
    var pickupAddress: String? = null,
    @SerializedName("baseAmount")
    var baseAmount: Int? = null,
    @SerializedName("addOnsAmount")
    var addOnsAmount: Int? = null,
    @SerializedName("gstAmount")
    var gstAmount: Int? = null,
    @SerializedName("travellerName")
    var travellerName: String? = null,
    @SerializedName("guidePhoneNumber")
    var guidePhoneNumber: String? = null,
    @SerializedName("guideEmail")
    var guideEmail: String? = null,
    @SerializedName("tgBookingStatus")
    var tgBookingStatus: String? = null,
    @SerializedName("isCancelled")
    var isCancelled: Boolean? = null
) : Serializable
