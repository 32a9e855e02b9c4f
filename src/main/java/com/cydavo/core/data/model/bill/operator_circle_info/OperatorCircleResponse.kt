/*
 * Serializable response model: code, message and status wrap a payload of operator and circle
 * details.
 */
package com.cydavo.core.data.model.bill.operator_circle_info

import kotlinx.serialization.Serializable

@Serializable
data class OperatorCircleResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {
    /**
     * Every field defaults to empty, so JSON missing any key still decodes, and empty strings can
     * mean absent.
     */
    @Serializable
    data class Payload(
        val circleCode: String = "",
        val circleName: String = "",
        val circleRefID: String = "",
        val fixedBill: String = "",
        val operatorCode: String = "",
        val operatorName: String = "",
        val prefixNumber: String = ""
    )
}
