/*
 * Holds customer contact details decoded from JSON with kotlinx.serialization.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON take the declared defaults, so only message, mobile and name can end
 * up null.
 */
@Serializable
data class CustomerContactResponse(
    @SerialName("isVerified")
    var isVerified: Boolean = false,
    @SerialName("Message")
    var message: String? = null,
    @SerialName("Mobile")
    var mobile: String? = null,
    @SerialName("Name")
    var name: String? = null,
    @SerialName("Status")
    var status: Boolean = false,
    @SerialName("Type")
    var type: String = "",
    @SerialName("UserId")
    var userId: String = "",
    @SerialName("UserType")
    var userType: String = "",
)
