/*
 * Serializable request body with top-level user fields and a nested option object holding the PNR
 * and agent codes, each property mapped to a capitalised JSON key.
 */
package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainPnrRequest(
    @SerialName("IP") var iP: String? = "",
    @SerialName("Password") var password: String? = "",
    @SerialName("TrainOption") var trainOption: TrainOption? = TrainOption(),
    @SerialName("User") var user: Int? = 0,
    @SerialName("UserName") var userName: String? = "",
) {
    @Serializable
    data class TrainOption(
        @SerialName("MasterAgentCode") var masterAgentCode: String? = "",
        @SerialName("PNR") var pNR: String? = "",
        var specialTrainFlag: String? = "",
        @SerialName("SubAgentCode") var subAgentCode: String? = "",
        var token: String? = "",
        @SerialName("TransactionId") var transactionId: String? = "",
        @SerialName("VikalOption") var vikalOption: String? = "",
    )
}
