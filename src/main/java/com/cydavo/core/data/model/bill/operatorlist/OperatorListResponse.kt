/*
 * Describes a serializable operator list response whose payload lists operators by code, name and
 * fixed-bill flag.
 */
package com.cydavo.core.data.model.bill.operatorlist

import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON take the defaults shown, and only message may decode as null.
 */
@Serializable
data class OperatorListResponse(
    val code: Int = 0,
    val payload: Payload = Payload(),
    val status: String = "",
    val message: String? = ""
) {
    @Serializable
    data class Payload(
        val operatorsInfo: List<OperatorsInfo> = emptyList()
    ) {
        @Serializable
        data class OperatorsInfo(
            val fixedBill: Boolean = false,
            val operatorCode: String = "",
            val operatorName: String = ""
        )
    }
}
