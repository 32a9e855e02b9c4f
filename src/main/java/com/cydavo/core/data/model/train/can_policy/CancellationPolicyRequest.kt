/*
 * Holds a serializable request body as three nested data classes: the top level embeds AutHeader,
 * which embeds TrainOption. Every property is a nullable var with a default, so an instance can be
 * built with no arguments and filled in field by field before encoding.
 */
package com.cydavo.core.data.model.train.can_policy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class CancellationPolicyRequest(
    @SerialName("AutHeader")
    var autHeader: AutHeader? = AutHeader(),
    @SerialName("ClassType")
    var classType: String? = "",
    var departureTime: String? = "",
    var gstCharge: String? = "",
    var jurneryDate: String? = "",
    @SerialName("Quota")
    var quota: String? = "",
    var totalFare: String? = ""
) {
    /**
     * Encoded as the object under the "AutHeader" key; user is the only numeric field and defaults
     * to 0.
     */
    @Serializable
    data class AutHeader(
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
         * Mixes key styles: specialTrainFlag and token keep camelCase names, while the other
         * properties use PascalCase keys.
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
}
