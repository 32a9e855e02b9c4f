/*
 * Holds a car-booking list response parsed by Gson, which maps each JSON key named in
 * @SerializedName onto a property. The outer class splits bookings into five status groups, and
 * each group is a list of the nested item type. Both classes implement Serializable, so the whole
 * object graph can go through Java serialization.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson builds the object through that constructor, a status key missing from the JSON leaves its
 * list empty rather than unset.
 */
data class CarDetails(
    @SerializedName("AllCancellationCarDetails")
    var AllCancellationCarDetails: ArrayList<CarListItem> = ArrayList(),
    @SerializedName("Cancelled")
    var Cancelled: ArrayList<CarListItem> = ArrayList(),
    @SerializedName("Completed")
    var Completed: ArrayList<CarListItem> = ArrayList(),
    @SerializedName("Refunded")
    var Refunded: ArrayList<CarListItem> = ArrayList(),
    @SerializedName("Upcoming")
    var Upcoming: ArrayList<CarListItem> = ArrayList()
):Serializable {
    data class CarListItem(
        @SerializedName("BetScreenID")
        val betScreenId: Any?,
        @SerializedName("BookingCancelledDate")
        val bookingCancelledDate: String,
        @SerializedName("BookingDate")
        val bookingDate: String,
        @SerializedName("BookingNo")
        val bookingNo: String,
        @SerializedName("BookingRef")
        val bookingRef: String,
        @SerializedName("BookingRefNo")
        val bookingRefNo: String,
        @SerializedName("CanReqDate")
        val canReqDate: String,
        @SerializedName("Capacity")
        val capacity: String,
        @SerializedName("CarType")
        val carType: String,
        @SerializedName("Distance")
        val distance: Long,
        @SerializedName("DropAddressNew")
        val dropAddressNew: String,
        @SerializedName("EncriptedTranScreenId")
        val encriptedTranScreenId: Any?,
        @SerializedName("Id")
        val id: String,
        @SerializedName("ImageUrl")
        val imageUrl: String,
        @SerializedName("Module")
        val module: String,
        @SerializedName("OnCanBookingMas")
        val onCanBookingMas: Any?,
        @SerializedName("PickUpDate")
        val pickUpDate: String,
        @SerializedName("PickUpTime")
        val pickUpTime: Any?,
        @SerializedName("PickupAddressNew")
        val pickupAddressNew: String,
        @SerializedName("RefundAmt")
        val refundAmt: String,
        @SerializedName("RefundDate")
        val refundDate: String,
        @SerializedName("Refundeddate")
        val refundeddate: String,
        @SerializedName("ReturnDate")
        val returnDate: String,
        @SerializedName("Status")
        val status: String,
        @SerializedName("Travellers")
        val travellers: String,
        @SerializedName("TripDetails")
        val tripDetails: String,
        @SerializedName("TripType")
        val tripType: String,
        val bid: String,
        val insertedOn: String,
        val supplierName: String
    ):Serializable
}
