/*
 * Carries a train user-status response decoded with kotlinx.serialization, with each property
 * bound to its JSON key through SerialName.
 */
package com.cydavo.shared.data.model.train.user_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under the default Json configuration a missing key fails decoding,
 * while an explicit null is accepted.
 */
@Serializable
data class TrainUserStatusRes(
    @SerialName("error")
    var error: String?,
    @SerialName("infoFlag")
    var infoFlag: String?,
    @SerialName("messageInfo")
    var messageInfo: String?,
    @SerialName("serverId")
    var serverId: String?,
    @SerialName("status")
    var status: String?,
    @SerialName("timeStamp")
    var timeStamp: String?,
    @SerialName("userId")
    var userId: String?
)
