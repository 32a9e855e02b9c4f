/*
 * Models a response with a status flag, message and contact or user details, read from JSON by
 * kotlinx.serialization.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteCustContactResKMM(

    @SerialName("isVerified") var isVerified: Boolean? = null,
    @SerialName("Message") var message: String? = null,
    @SerialName("Mobile") var mobile: String? = null,
    @SerialName("Name") var name: String? = null,
    @SerialName("Status") var status: Boolean? = null,
    @SerialName("Type") var type: String? = null,
    @SerialName("UserId") var userId: String? = null,
    @SerialName("UserType") var userType: String? = null

    )
