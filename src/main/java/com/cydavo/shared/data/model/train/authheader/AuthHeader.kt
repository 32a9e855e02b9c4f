/*
 * A serializable header holding login credentials, app version and a nested train-option block,
 * with each property bound to its wire key through SerialName.
 */
package com.cydavo.shared.data.model.train.authheader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so keys missing on decode fall back to those
 * defaults.
 */
@Serializable
data class AuthHeader(
    @SerialName("IP")
    var iP: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("TrainOption")
    var trainOption: TrainOption? = TrainOption(),
    @SerialName("User")
    var user: Int? = 0,
    @SerialName("UserName")
    var userName: String? = "",
    @SerialName("AppVersion")
    var appVersion: String? = ""
) {
    /**
     * These properties have no defaults, so decoding needs all seven keys present.
     */
    @Serializable
    data class TrainOption(
        @SerialName("MasterAgentCode")
        val masterAgentCode: String,
        @SerialName("PNR")
        val pNR: String,
        @SerialName("specialTrainFlag")
        val specialTrainFlag: String,
        @SerialName("SubAgentCode")
        val subAgentCode: String,
        @SerialName("token")
        val token: String,
        @SerialName("TransactionId")
        val transactionId: String,
        @SerialName("VikalOption")
        val vikalOption: String
    ) {
        /**
         * Sets all seven fields to empty strings; the outer trainOption default calls it.
         */
        constructor(): this("","","","","","","")
    }
}
