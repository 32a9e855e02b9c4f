/*
 * Serializable response whose ChangeUserId, ErrorMessage, Status and TransactionId strings fall
 * back to empty when their keys are missing, while HtmlScriptRes stays null unless the payload
 * supplies it.
 */
package com.cydavo.shared.data.model.train.changeusrid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainChangeUserIdRes(
    @SerialName("ChangeUserId")
    var changeUserId: String = "",
    @SerialName("ErrorMessage")
    var errorMessage: String = "",
    @SerialName("Status")
    var status: String = "",
    @SerialName("TransactionId")
    var transactionId: String = "",
    @SerialName("HtmlScriptRes")
    var htmlScriptRes: String? = null,
)
