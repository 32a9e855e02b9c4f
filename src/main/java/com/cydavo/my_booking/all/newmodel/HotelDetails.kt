/*
 * Models a hotel-bookings response for Gson, which maps each JSON key to a property through its
 * @SerializedName annotation. The top class holds six lists of booking records, one list per
 * category key. Each record carries a nested room summary. Every property has a default, so Kotlin
 * also generates a no-argument constructor, and Gson uses it: any key missing from the JSON keeps
 * its default. A key sent as JSON null is still written as null by reflection, even into a list
 * property. All three classes implement Serializable, because Java serialization needs every
 * object reachable from the root to be serializable.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Each list is filled only from its matching JSON key and starts empty. A response with only
 * "Upcoming" therefore leaves the other five lists empty, not null.
 */
data class HotelDetails(
    @SerializedName("AllCancellationHotelDetails")
    var AllCancellationHotelDetails: ArrayList<HotelItem> = arrayListOf(),
    @SerializedName("CancelRequest")
    var CancelRequest: ArrayList<HotelItem> = arrayListOf(),
    @SerializedName("Cancelled")
    var Cancelled: ArrayList<HotelItem> = arrayListOf(),
    @SerializedName("Completed")
    var Completed: ArrayList<HotelItem> = arrayListOf(),
    @SerializedName("Pending")
    var Pending: ArrayList<HotelItem> = arrayListOf(),
    @SerializedName("Upcoming")
    var Upcoming: ArrayList<HotelItem> = arrayListOf()
) : Serializable {
    /**
     * One booking record. Dates, amounts and statuses stay as raw strings, so callers do any
     * parsing. transactionId and isPayAtHotel are the only typed non-string scalars. The
     * HotelDetailss property reads the JSON key "HotelDetails" and defaults to an empty
     * HotelDetailsUI rather than null.
     */
    data class HotelItem(
        @SerializedName("ConfirmationNo")
        var ConfirmationNo: String? = null,
        @SerializedName("BookingDate")
        var BookingDate: String? = null,
        @SerializedName("BookingRefNo")
        var BookingRefNo: String? = null,
        @SerializedName("BookingStatus")
        var BookingStatus: String? = null,
        @SerializedName("Bookingcancelled")
        var Bookingcancelled: String? = null,
        @SerializedName("CheckIn")
        var CheckIn: String? = null,
        @SerializedName("City")
        var City: String? = null,
        @SerializedName("CheckInDate")
        var CheckInDate: String? = null,
        @SerializedName("CheckOutDate")
        var CheckOutDate: String? = null,
        @SerializedName("HotelDetails")
        var HotelDetailss: HotelDetailsUI? = HotelDetailsUI(),
        @SerializedName("HotelID")
        var HotelID: String? = null,
        @SerializedName("HotelName")
        var HotelName: String? = null,
        @SerializedName("ID")
        var ID: String? = null,
        @SerializedName("ImageUrl")
        var ImageUrl: String? = null,
        @SerializedName("Module")
        var Module: String? = null,
        @SerializedName("Refundattempted")
        var Refundattempted: String? = null,
        @SerializedName("RefundtransferTime")
        var RefundtransferTime: String? = null,
        @SerializedName("RefundtrasAmt")
        var RefundtrasAmt: String? = null,
        @SerializedName("Status")
        var Status: String? = null,
        @SerializedName("Travellers")
        var Travellers: String? = null,
        @SerializedName("TripDetails")
        var TripDetails: String? = null,
        @SerializedName("bid")
        var bid: String? = null,
        @SerializedName("hotelAddress")
        var hotelAddress: String? = null,
        @SerializedName("transactionId")
        var transactionId: Int? = null,
        @SerializedName("isPayAtHotel")
        var isPayAtHotel: Boolean? = null,
        @SerializedName("paymentLink")
        var paymentLink: String? = null
    ) : Serializable {
        // Room and stay summary. Counts such as NoOFNight and NoOFRoom are kept as strings, just
        // as the JSON delivers them.
        data class HotelDetailsUI(
            @SerializedName("BookingDate")
            var BookingDate: String? = null,
            @SerializedName("NoOFNight")
            var NoOFNight: String? = null,
            @SerializedName("NoOFRoom")
            var NoOFRoom: String? = null,
            @SerializedName("RoomType")
            var RoomType: String? = null,
            @SerializedName("contactNumber")
            var contactNumber: String? = null,
            @SerializedName("CancellationPolicy")
            var CancellationPolicy: String? = null
        ) : Serializable
    }
}
