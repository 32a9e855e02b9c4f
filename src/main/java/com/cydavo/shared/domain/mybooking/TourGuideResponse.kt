/*
 * Models a serialized tour-guide booking reply, a list of booking records plus a status, with
 * every field defaulted so keys missing from the payload decode to empty values.
 */
package com.cydavo.shared.domain.mybooking

import kotlinx.serialization.Serializable

@Serializable
data class TourGuideResponse (
    var data: List <Data> = listOf(),
    var status: Status = Status()
){
    /**
     * Dates stay raw strings, so nothing here parses or checks them.
     */
    @Serializable
    data class Data(
        var dateBooked: String = "",
        var emtTransactionScreenId: String = "",
        var guideName: String = "",
        var isCancelled: Boolean = false,
        var serviceLocation: String = "",
        var tgBookingStatus: String = "",
        var totalAmount: Int = 0,
        var transactionId: String = "",
        var travelEndDate: String = "",
        var travelStartDate: String = "",
    )

    /**
     * Both flags default to false, so a reply without a status reads as neither success nor error.
     */
    @Serializable
    data class Status(
        var isError: Boolean = false,
        var isSuccess: Boolean = false
    )
}
