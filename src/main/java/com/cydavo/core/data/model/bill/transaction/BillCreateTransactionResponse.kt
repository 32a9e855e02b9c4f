/*
 * Carries the outcome of creating a bill transaction, decoded from JSON with
 * kotlinx.serialization.
 */
package com.cydavo.core.data.model.bill.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillCreateTransactionResponse(
    val isTransactionCreated: Boolean = false,
    @SerialName("transactionid") val transactionId: Int = 0,
    @SerialName("transactionscreenid") val transactionScreenId: String? = "",
    @SerialName("ConvFees") val convenienceFees: String? = "",
)
