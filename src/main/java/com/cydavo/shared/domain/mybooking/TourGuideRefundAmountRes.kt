/*
 * Serializable refund payload: a Double amount plus error and success flags; omitted fields take
 * their defaults when decoded.
 */
package com.cydavo.shared.domain.mybooking

import kotlinx.serialization.Serializable

@Serializable
data class TourGuideRefundAmountRes(
    var data: Double = 0.0,
    var status: Status = Status()
) {
    @Serializable
    data class Status(
        var isError: Boolean = false,
        var isSuccess: Boolean = false
    )
}
