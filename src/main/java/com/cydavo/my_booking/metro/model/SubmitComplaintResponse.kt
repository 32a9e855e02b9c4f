/*
 * Holds the reply to a complaint submission: a default-constructed Message plus message and
 * transaction ids defaulting to empty strings.
 */
package com.cydavo.my_booking.metro.model

data class SubmitComplaintResponse(
    var message: Message? = Message(),
    var message_id: String? = "",
    var transaction_id: String? = ""
)
