/*
 * Models a serialized operator-list reply whose nested payload holds operator entries; every
 * property has a default, so keys missing from the input decode to empty values.
 */
package com.cydavo.shared.data.model.bill.operatorlist

import kotlinx.serialization.Serializable

@Serializable
data class OperatorListResponse(
    val code: Int = 0,
    val payload: Payload = Payload(),
    val status: String = "",
    val message: String? = ""

) {
    /**
     * Decodes to an empty operator list when the key is missing.
     */
    @Serializable
    data class Payload(
        val operatorsInfo: List<OperatorsInfo> = listOf()

    ) {
        @Serializable
        data class OperatorsInfo(
            val fixedBill: Boolean = false,
            val operatorCode: String = "",
            val operatorName: String = ""

        )
    }
}
