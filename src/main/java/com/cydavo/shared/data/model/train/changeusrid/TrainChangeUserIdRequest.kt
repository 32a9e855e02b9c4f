/*
 * Serializable pair of strings, written under the JSON keys ChangeUserId and Tid; when a key is
 * missing on decode, its field falls back to an empty string.
 */
package com.cydavo.shared.data.model.train.changeusrid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainChangeUserIdRequest(
    @SerialName("ChangeUserId")
    var changeUserId: String = "",
    @SerialName("Tid")
    var tid: String = ""
)
