/*
 * Models a kotlinx.serialization mobile plan response, nesting an optional payload that holds a
 * list of plan entries; defaults fill any field the input omits.
 */
package com.cydavo.core.data.model.bill.mobileplan

import kotlinx.serialization.Serializable

@Serializable
data class MobilePlanResponse(
    val code: Int = 0,
    val message: String? = "",
    val payload: Payload? = Payload(),
    val status: String = ""
) {
    @Serializable
    data class Payload(
        val plansInfo: List<PlansInfo>? = listOf()
    ) {
        /**
         * Price is a non-null Int, so a plan without one decodes with price 0.
         */
        @Serializable
        data class PlansInfo(
            val packageDescription: String? = null,
            val planName: String? = "",
            val price: Int = 0,
            val talkTime: String? = null,
            val validity: String? = "",
            val validityDescription: String? = ""
        )
    }
}
