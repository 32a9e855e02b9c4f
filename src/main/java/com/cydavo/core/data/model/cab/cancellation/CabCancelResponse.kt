/*
 * Holds the cancellation result; fields missing from the JSON default to false or an empty string.
 */
package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

@Serializable
data class CabCancelResponse(
    var isValidOTP: Boolean? = false,
    var msg: String? = "",
    var status: String? = ""
)
