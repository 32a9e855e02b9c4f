/*
 * Models a serializable response whose Message and Status JSON keys map onto nullable Kotlin
 * properties.
 */
package com.cydavo.shared.data.model.train.TrainSendMailer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainSendMailerRes(
    @SerialName("Message")
    var message: String?,
    @SerialName("Status")
    var status: Boolean?
)
