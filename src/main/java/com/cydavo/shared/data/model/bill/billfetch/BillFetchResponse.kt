/*
 * Serializable model of a bill-fetch reply, where top-level code, message and status wrap a
 * Payload of bill fields and an optional list of BillError entries; every property has a default,
 * so keys missing from the input decode to those defaults.
 */
package com.cydavo.shared.data.model.bill.billfetch

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class BillFetchResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = "",
) {

    @Serializable
    data class Payload(
        val accountHolderName: String = "",
        val additionalParams: AdditionalParams? = AdditionalParams(),
        val amount: Float = 0f,
        @Polymorphic val amountDetails: Any? = null,
        val billDate: String = "",
        val billerId: String = "",
        val dueDate: String = "",
        val refId: String = "",
        val requestTimeStamp: String = "",
        val type: String? = "",
        val errors: List<BillError>? = emptyList(),
    ) {
        /**
         * Has no properties, so it keeps none of the incoming keys and encodes as an empty JSON
         * object.
         */
        @Serializable
        class AdditionalParams
    }

    @Serializable
    data class BillError(
        val errorCode: String? = "",
        val reason: String? = "",
    )
}
