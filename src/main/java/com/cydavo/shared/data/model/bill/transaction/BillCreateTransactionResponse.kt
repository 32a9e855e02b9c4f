/*
 * Decoded JSON reply from creating a bill transaction, mapping server key names to properties.
 */
package com.cydavo.shared.data.model.bill.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to false, zero or empty; the strings also accept JSON null.
 */
@Serializable
data class BillCreateTransactionResponse(
    @SerialName("isTransactionCreated") val isTransactionCreated: Boolean = false,
    @SerialName("transactionid") val transactionId: Int = 0,
    @SerialName("transactionscreenid") val transactionScreenId: String? = "",
    @SerialName("ConvFees") val convenienceFees: String? = "",
)
