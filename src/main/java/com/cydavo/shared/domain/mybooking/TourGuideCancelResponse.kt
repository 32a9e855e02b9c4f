/*
 * Holds a tour-guide cancellation reply: a message in Data and error and success flags in Status,
 * all defaulting to empty or false.
 */
package com.cydavo.shared.domain.mybooking

import kotlinx.serialization.Serializable

@Serializable
data class TourGuideCancelResponse(
    var data: Data = Data(),
    var status: Status = Status()
) {
    @Serializable
    data class Data(
        var message: String = ""
    )

    @Serializable
    data class Status(
        var isError: Boolean = false,
        var isSuccess: Boolean = false
    )
}
