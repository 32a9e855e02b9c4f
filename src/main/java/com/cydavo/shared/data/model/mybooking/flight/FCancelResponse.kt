/*
 * Decodes a cancellation result from JSON; any field missing from the input falls back to a false
 * flag or an empty message.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class FCancelResponse(
    var isRequested: Boolean? = false,
    var isCancelled: Boolean? = false,
    var isValidOTP: Boolean? = false,
    var isRefunded: Boolean? = false,
    var msg: String? = "",
)
