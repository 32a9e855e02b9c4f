package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Details of a hotel booking from My Bookings.
 */
@Serializable
class HotelBookingDetailsRes {

    /**
     * Every field is nullable with a null default, so a key missing from the payload decodes as
     * null instead of failing. The SerialName keys are matched exactly and their casing is mixed
     * ("checkOut", "discountamount", "Ratecode"), so renaming a property does not change its JSON
     * key. Fares, counts and amounts arrive as strings, except addedPaxCount, so callers must
     * parse them and handle null or non-numeric text.
     */
    @Serializable
    class Room(
        @SerialName("AddedPaxCount")
        val addedPaxCount: Int? = null,
        @SerialName("Address_Description")
        val addressDescription: String? = null,
        @SerialName("CancellationCharge")
        val cancellationCharge: String? = null,
        @SerialName("CancellationPolicy")
        val cancellationPolicy: String? = null,
        @SerialName("CheckIn")
        val checkIn: String? = null,
        @SerialName("checkOut")
        val checkOut: String? = null,
        @SerialName("ConfirmationNo")
        val confirmationNo: String? = null,
        @SerialName("discountamount")
        val discountAmount: String? = null,
        @SerialName("discountcoupon")
        val discountCoupon: String? = null,
        @SerialName("Duration")
        val duration: String? = null,
        @SerialName("FirstName")
        val firstName: String? = null,
        @SerialName("ItineraryId")
        val itineraryId: String? = null,
        @SerialName("LastName")
        val lastName: String? = null,
        @SerialName("MealType")
        val mealType: String? = null,
        @SerialName("name")
        val name: String? = null,
        @SerialName("NumberOfRoomsBooked")
        val numberOfRoomsBooked: String? = null,
        @SerialName("PaxType")
        val paxType: String? = null,
        @SerialName("RateKey")
        val rateKey: String? = null,
        @SerialName("Ratecode")
        val rateCode: String? = null,
        @SerialName("RefundAmount")
        val refundAmount: String? = null,
        @SerialName("RoomID")
        val roomId: String? = null,
        @SerialName("RoomNo")
        val roomNo: String? = null,
        @SerialName("RoomType")
        val roomType: String? = null,
        @SerialName("RoomTypeCode")
        val roomTypeCode: String? = null,
        @SerialName("TId")
        val tId: String? = null,
        @SerialName("Title")
        val title: String? = null,
        @SerialName("TotalAdult")
        val totalAdult: String? = null,
        @SerialName("TotalFare")
        val totalFare: String? = null,
        @SerialName("TransactionId")
        val transactionId: String? = null,
        @SerialName("TransactionscreenId")
        val transactionScreenId: String? = null
    ) {

        @Serializable
        class RoomDetailsList {
        }
    }
}
