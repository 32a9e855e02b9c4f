package com.cydavo.my_booking.all.model

import java.io.Serializable

/**
 * The hotel stay that an e-ticket or cancellation screen hands to BusHotelTicketView: check-in and
 * check-out dates, the trip details (the hotel's address line) and the hotel's name, as the
 * screens read them from their intent extras.
 */
data class TransferData(
    var checkInDate: String? = null,
    var checkOutDate: String? = null,
    var tripDetails: String? = null,
    var hotelName: String? = null,
) : Serializable
