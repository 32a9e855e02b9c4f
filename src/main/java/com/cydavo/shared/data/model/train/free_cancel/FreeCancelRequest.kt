/*
 * Holds five nullable string fields that kotlinx.serialization writes and reads under the keys
 * named in their SerialName annotations.
 */
package com.cydavo.shared.data.model.train.free_cancel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property journeyDate is encoded under the capitalized key JourneyDate, so its wire name
 * differs from its Kotlin name.
 */
@Serializable
data class FreeCancelRequest(
    @SerialName("appVersion")
    var appVersion: String?,
    @SerialName("departureTme")
    var departureTme: String?,
    @SerialName("emailid")
    var emailid: String?,
    @SerialName("JourneyDate")
    var journeyDate: String?,
    @SerialName("userName")
    var userName: String?
)
