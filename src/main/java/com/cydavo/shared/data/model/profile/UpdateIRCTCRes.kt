/*
 * Decodes a serialized update reply carrying a user name, message, status flag and user id under
 * PascalCase keys.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to those defaults instead of
 * failing.
 */
@Serializable
data class UpdateIRCTCRes(
    @SerialName("IRCTCUserName")
    var iRCTCUserName: String = "",
    @SerialName("Message")
    var message: String = "",
    @SerialName("PrerefedBirth")
    var prerefedBirth: String = "",
    @SerialName("Status")
    var status: Boolean = false,
    @SerialName("UserId")
    var userId: String = ""
)
