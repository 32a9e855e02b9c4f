package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * The map defaults to null, so an absent hotelDetails decodes to null rather than an empty map.
 */
@Serializable
data class MyBookingV3ListResponse(
    val hotelDetails: HashMap<String, List<HotelBean>>? = null
) {
    @Serializable
    class FlightBean {
        @Serializable
        class FlightDetailUI
    }

    /**
     * Every field is nullable with a null default, so a booking missing any key still decodes.
     * Dates and amounts stay as raw strings; only transactionId is typed, as Int.
     */
    @Serializable
    data class HotelBean(
        val bid: String? = null,
        val bookingDate: String? = null,
        val bookingRefNo: String? = null,
        val bookingStatus: String? = null,
        val bookingcancelled: String? = null,
        val checkIn: String? = null,
        val checkInDate: String? = null,
        val checkOutDate: String? = null,
        val hotelAddress: String? = null,
        val hotelDetails: HotelDetails? = null,
        val hotelID: String? = null,
        val hotelName: String? = null,
        val iD: String? = null,
        val imageUrl: String? = null,
        val module: String? = null,
        val refundattempted: String? = null,
        val refundtransferTime: String? = null,
        val refundtrasAmt: String? = null,
        val status: String? = null,
        val transactionId: Int? = null,
        val travellers: String? = null,
        val tripDetails: String? = null
    )
}
