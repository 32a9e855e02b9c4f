/*
 * Describes a serializable train-list request whose nested TrainOption holds agent, PNR and
 * transaction details. Every property is nullable and defaults to null, so an instance can be
 * built empty and filled in by assignment.
 */
package com.cydavo.shared.data.model.train.vikalp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VikalTrainListRequest(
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
        var specialTrainFlag: Boolean? = null,
        @SerialName("SubAgentCode")
        var subAgentCode: String? = null,
        var token: String? = null,
        @SerialName("TransactionId")
        var transactionId: String? = null,
        @SerialName("VikalOption")
        var vikalOption: Boolean? = null
    )
}
