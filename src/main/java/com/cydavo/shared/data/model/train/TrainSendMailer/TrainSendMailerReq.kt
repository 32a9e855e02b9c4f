/*
 * Models a kotlinx.serialization request body whose Kotlin properties map to PascalCase JSON keys
 * through @SerialName, with the credential fields carried in a nested Authentication object.
 */
package com.cydavo.shared.data.model.train.TrainSendMailer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so a caller must pass each one, even as null.
 */
@Serializable
data class TrainSendMailerReq(
    @SerialName("Authentication")
    var authentication: Authentication?,
    @SerialName("IP")
    var iP: String?,
    @SerialName("IsIOS")
    var isIOS: Boolean?,
    @SerialName("MailType")
    var mailType: Int?,
    @SerialName("TransactionId")
    var transactionId: String?
) {
    /**
     * Serialized as the JSON object held under the outer Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String?,
        @SerialName("POS")
        var pOS: String?,
        @SerialName("Password")
        var password: String?,
        @SerialName("UserName")
        var userName: String?
    )
}
