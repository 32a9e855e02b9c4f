/*
 * Models a profile lookup reply for kotlinx.serialization, mapping its capitalized JSON keys onto
 * mutable Kotlin properties.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to an empty string or false
 * instead of failing.
 */
@Serializable
data class GetIRCTCProfileResponse (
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
