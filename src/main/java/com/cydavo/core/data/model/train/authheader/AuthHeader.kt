/*
 * Models a serializable train authentication header, using SerialName to map Kotlin properties to
 * capitalized keys and nesting a TrainOption that defaults to all-empty strings.
 */
package com.cydavo.core.data.model.train.authheader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The trainOption key may be absent when decoding and then becomes the empty TrainOption; default
 * kotlinx Json settings also skip it when encoding if it equals that default.
 */
@Serializable
data class AuthHeader(
    @SerialName("IP")
    val iP: String,
    @SerialName("Password")
    val password: String,
    @SerialName("TrainOption")
    val trainOption: TrainOption = TrainOption(),
    @SerialName("User")
    val user: Int,
    @SerialName("UserName")
    val userName: String
) {
    /**
     * specialTrainFlag and token have no SerialName, so their keys stay camelCase, unlike the
     * other properties.
     */
    @Serializable
    data class TrainOption(
        @SerialName("MasterAgentCode")
        val masterAgentCode: String,
        @SerialName("PNR")
        val pNR: String,
        val specialTrainFlag: String,
        @SerialName("SubAgentCode")
        val subAgentCode: String,
        val token: String,
        @SerialName("TransactionId")
        val transactionId: String,
        @SerialName("VikalOption")
        val vikalOption: String
    ) {
        // Empty option; all fields stay required when deserializing
        constructor() : this("", "", "", "", "", "", "")
    }
}
