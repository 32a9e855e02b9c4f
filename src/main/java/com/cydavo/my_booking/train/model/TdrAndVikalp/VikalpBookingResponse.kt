/*
 * Response record of status, error, errorMessage, serverId and timeStamp, each held as a String.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class VikalpBookingResponse(
    val error: String,
    val errorMessage: String,
    val serverId: String,
    val status: String,
    val timeStamp: String
)
