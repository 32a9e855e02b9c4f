/*
 * Holds a kotlinx.serialization request for cancelling an activity booking, with nullable, mutable
 * fields that all default to null.
 */
package com.cydavo.shared.data.model.activity.cancelbooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the keys IsRefundAmountCheck and PNR; the other keys follow the property names.
 */
@Serializable
data class ActivityCancelBookingRequest(
    var engineId: Int? = null,
    @SerialName("IsRefundAmountCheck")
    var isRefundAmountCheck: Boolean? = null,
    @SerialName("PNR")
    var pNR: String? = null,
    var reasonCode: String? = null
)
