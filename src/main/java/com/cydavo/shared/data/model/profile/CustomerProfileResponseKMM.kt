/*
 * Models a customer profile result that kotlinx.serialization maps to and from JSON with
 * capitalised keys.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that omits any of these keys still decode.
 */
@Serializable
data class CustomerProfileResponseKMM(
    @SerialName("ErrorMsg")
    var errorMsg: String? = null,
    @SerialName("IsOtpSent")
    var isOtpSent: Boolean? = null,
    @SerialName("Message")
    var message: String? = null,
    @SerialName("Status")
    var status: Boolean? = null
)
