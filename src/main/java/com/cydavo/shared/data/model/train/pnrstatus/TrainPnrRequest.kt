/*
 * Serializable request model whose annotated properties map to capitalized JSON keys, with
 * TrainOption nested under the "TrainOption" key.
 */
package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default (empty string, zero or a new TrainOption), so a
 * no-argument instance can be built.
 */
@Serializable
data class TrainPnrRequest(
    @SerialName("IP")
    var iP: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("TrainOption")
    var trainOption: TrainOption? = TrainOption(),
    @SerialName("User")
    var user: Int? = 0,
    @SerialName("UserName")
    var userName: String? = ""
) {
    /**
     * specialTrainFlag and token lack SerialName, so their JSON keys are the property names
     * unchanged.
     */
    @Serializable
    data class TrainOption(
        @SerialName("MasterAgentCode")
        var masterAgentCode: String? = "",
        @SerialName("PNR")
        var pNR: String? = "",
        var specialTrainFlag: String? = "",
        @SerialName("SubAgentCode")
        var subAgentCode: String? = "",
        var token: String? = "",
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("VikalOption")
        var vikalOption: String? = ""
    )
}
