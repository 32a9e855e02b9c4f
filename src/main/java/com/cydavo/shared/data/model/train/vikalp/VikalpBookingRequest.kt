/*
 * Defines the JSON request body for a Vikalp booking call, with the nested TrainOption holding the
 * train-specific fields. Each property is nullable and defaults to null, so an instance can be
 * built empty and filled in later.
 */
package com.cydavo.shared.data.model.train.vikalp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VikalpBookingRequest(
    @SerialName("AppVersion")
    var appVersion: String? = null,
    @SerialName("IP")
    var iP: String? = null,
    @SerialName("Password")
    var password: String? = null,
    @SerialName("TrainOption")
    var trainOption: TrainOption? = null,
    @SerialName("User")
    var user: Int? = null,
    @SerialName("UserName")
    var userName: String? = null
) {
    @Serializable
    data class TrainOption(
        @SerialName("MasterAgentCode")
        var masterAgentCode: String? = null,
        @SerialName("PNR")
        var pNR: String? = null,
        var specialTrainFlag: Int? = null,
        @SerialName("SubAgentCode")
        var subAgentCode: String? = null,
        var token: String? = null,
        @SerialName("TransactionId")
        var transactionId: String? = null,
        @SerialName("VikalOption")
        var vikalOption: String? = null
    )
}
