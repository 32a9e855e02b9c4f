/*
 * Holds one booked-room record read from JSON by Gson; each property takes the value of the key
 * named in its SerializedName annotation, and every field is a var that callers can change after
 * parsing.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the lowercase keys checkOut, discountamount and name must
 * match the JSON exactly while the rest use PascalCase. Fares, charges, counts and dates stay
 * strings and need parsing before arithmetic. discountcoupon and mealType are Any?, so they hold
 * whatever JSON type arrives, for example a Double for 5 or a map for an object.
 */
data class Room(
    @SerializedName("AddedPaxCount")
    var addedPaxCount: Int,
    @SerializedName("Address_Description")
    var addressDescription: String,
    @SerializedName("CancellationCharge")
    var cancellationCharge: String,
    @SerializedName("CancellationPolicy")
    var cancellationPolicy: String,
    @SerializedName("CheckIn")
    var checkIn: String,
    @SerializedName("checkOut")
    var checkOut: String,
    @SerializedName("ConfirmationNo")
    var confirmationNo: String,
    @SerializedName("discountamount")
    var discountamount: String,
    @SerializedName("discountcoupon")
    var discountcoupon: Any?,
    @SerializedName("Duration")
    var duration: String,
    @SerializedName("FirstName")
    var firstName: String,
    @SerializedName("ItineraryId")
    var itineraryId: String,
    @SerializedName("LastName")
    var lastName: String,
    @SerializedName("MealType")
    var mealType: Any?,
    @SerializedName("name")
    var name: String,
    @SerializedName("NumberOfRoomsBooked")
    var numberOfRoomsBooked: String,
    @SerializedName("PaxType")
    var paxType: String,
    @SerializedName("RateKey")
    var rateKey: String,
    @SerializedName("Ratecode")
    var ratecode: String,
    @SerializedName("RefundAmount")
    var refundAmount: String,
    @SerializedName("RoomID")
    var roomID: String,
    @SerializedName("RoomNo")
    var roomNo: String,
    @SerializedName("RoomType")
    var roomType: String,
    @SerializedName("RoomTypeCode")
    var roomTypeCode: String,
    @SerializedName("TId")
    var tId: String,
    @SerializedName("Title")
    var title: String,
    @SerializedName("TotalAdult")
    var totalAdult: String,
    @SerializedName("TotalFare")
    var totalFare: String,
    @SerializedName("TransactionId")
    var transactionId: String,
    @SerializedName("TransactionscreenId")
    var transactionscreenId: String
)
