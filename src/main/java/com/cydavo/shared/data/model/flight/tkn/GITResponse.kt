/*
 * Serialized response mapping keys ITK, IsValid and STK onto renamed properties; missing keys
 * default to empty strings or false.
 */
package com.cydavo.shared.data.model.flight.tkn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GITResponse(
    @SerialName("ITK")
    var a: String? = "",
    var b: String? = "",
    @SerialName("IsValid")
    var isValid: Boolean? = false,
    @SerialName("STK")
    var sTK: String? = "",
)
