package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so a response missing either key decodes to null rather than an
 * empty list.
 */
@Serializable
data class MyBookingV3ListResponse(
    @SerialName("HotelBean")
    val hotelBeans: List<HotelBean>? = null,
    @SerialName("MetroBean")
    val metroBeans: List<MetroBean>? = null
) {
    @Serializable
    data class HotelBean(
        var bookingDate: String? = null,
        @SerialName("HotelDetails")
        var hotelDetails: HotelDetails? = null,
    )  {

        @Serializable
        data class HotelDetails(
            @SerialName("BookingDate")
            var bookingDate: String? = null,
            var contactNumber: String? = null,
            @SerialName("NoOFNight")
            var noOFNight: String? = null,
            @SerialName("NoOFRoom")
            var noOFRoom: String? = null,
            @SerialName("RoomType")
            var roomType: String? = null
        )
    }


    @Serializable
    data class MetroBean(
        var arrivalCity: String? = null,
        var cityCode: String? = null,
        var departureCity: String? = null,
        var insertedOn: String? = null,
        var isCancel: String? = null,
        var messageId: String? = null,
        var orderID: String? = null,
        var passengerCount: String? = null,
        var qRCode: String? = null,
        var reqTransactionId: String? = null,
        var ticketStatus: String? = null,
        var ticketType: String? = null,
        var totalFare: String? = null,
        var transactionId: String? = null,
        var transactionScreenId: String? = null,
        var tripId: String? = null,
        var tripType: String? = null,
        var validtill: String? = null
    )
}
