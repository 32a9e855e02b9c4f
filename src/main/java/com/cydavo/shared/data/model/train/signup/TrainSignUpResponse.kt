/*
 * Holds the JSON reply to a train sign-up request, decoded with kotlinx.serialization into status,
 * error and identifier strings.
 */
package com.cydavo.shared.data.model.train.signup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to the empty defaults, but a JSON null still decodes to null, so callers
 * must check each field for null as well as empty.
 */
@Serializable
data class TrainSignUpResponse (
    @SerialName("error")
    var error: String? = "",
    @SerialName("errorList")
    var errorList: List<String>? = arrayListOf(),
    @SerialName("regFlag")
    var regFlag: String? = "",
    @SerialName("serverId")
    var serverId: String? = "",
    @SerialName("status")
    var status: String? = "",
    @SerialName("timeStamp")
    var timeStamp: String? = "",
    @SerialName("updateFlag")
    var updateFlag: String? = "",
    @SerialName("userId")
    var userId: String? = ""
)
