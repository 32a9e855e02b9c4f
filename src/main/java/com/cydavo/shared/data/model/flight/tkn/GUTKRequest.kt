/*
 * Holds user name, password, IP and ITK as nullable strings that kotlinx.serialization writes
 * under the capitalized JSON keys set by SerialName.
 */
package com.cydavo.shared.data.model.flight.tkn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty instance can be built and filled in through the var
 * setters.
 */
@Serializable
data class GUTKRequest(
    @SerialName("IP")
    var iP: String? = null,
    @SerialName("ITK")
    var iTK: String? = null,
    @SerialName("Password")
    var password: String? = null,
    @SerialName("UserName")
    var userName: String? = null
)
