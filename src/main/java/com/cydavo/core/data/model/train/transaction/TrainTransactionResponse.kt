/*
 * Kotlinx-serializable model of a train transaction reply, holding an error block, payment and
 * transaction ids, a screen id, a status and a separately settable pax-wise reprice result.
 */
package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes as 0, "" or an empty object; the reprice
 * field has no SerialName and so uses its property name as the key.
 */
@Serializable
data class TrainTransactionResponse(
    @SerialName("Error")
    val error: TTError? = TTError(),
    @SerialName("PaymentId")
    val paymentId: Int? = 0,
    @SerialName("TransactionId")
    val transactionId: Int? = 0,
    @SerialName("TransactionScreenId")
    val transactionScreenId: String? = "",
    @SerialName("TransactionStatus")
    val transactionStatus: Int? = 0,
    var paxWiseRepriceResponse: TrainPaxWiseRepriceResponse? = TrainPaxWiseRepriceResponse()
) {
    /**
     * A missing code or description decodes as "".
     */
    @Serializable
    data class TTError(
        @SerialName("Code")
        val code: String? = "",
        @SerialName("Description")
        val description: String? = ""
    )
}
