/*
 * Models a bill-fetch reply in which code, message and status wrap a Payload carrying the bill's
 * fields and any per-bill errors. Every property has a default, so kotlinx.serialization can
 * decode replies that omit any field.
 */
package com.cydavo.core.data.model.bill.billfetch

import com.cydavo.core.data.model.AnyJsonSerializer
import kotlinx.serialization.Serializable

@Serializable
data class BillFetchResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {


    /**
     * amountDetails is typed Any and decodes as the JSON element the server sent.
     */
    @Serializable
    data class Payload(
        val accountHolderName: String = "",
        val additionalParams: AdditionalParams? = AdditionalParams(),
        val amount: Float = 0F,
        @Serializable(with = AnyJsonSerializer::class)
        val amountDetails: Any? = null,
        val billDate: String = "",
        val billerId: String = "",
        val dueDate: String = "",
        val refId: String = "",
        val requestTimeStamp: String = "",
        val type: String? = "",
        val errors: List<BillError>? = listOf()

    ){
        /**
         * It declares no properties, so nothing inside the sent object is kept after decoding.
         */
        @Serializable
        class AdditionalParams
    }

    /**
     * An absent key decodes to an empty string, while an explicit JSON null stays null.
     */
    @Serializable
    data class BillError(
        val errorCode: String? = "",
        val reason: String? = ""
    )
}
