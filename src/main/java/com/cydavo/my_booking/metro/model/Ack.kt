package com.cydavo.my_booking.metro.model

/**
 * The acknowledgement inside a metro complaint's submit reply (SubmitComplaintResponse.message):
 * the status the metro operator returned for the complaint, such as "ACK" or "NACK".
 */
data class Ack(
    var status: String? = null
)
