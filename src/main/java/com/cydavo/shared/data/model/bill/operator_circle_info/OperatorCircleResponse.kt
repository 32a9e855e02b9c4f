/*
 * Serializable response model pairing a code, message and status with a nested operator and circle
 * payload; every property has a default, so JSON lacking a key still decodes.
 */
package com.cydavo.shared.data.model.bill.operator_circle_info

import kotlinx.serialization.Serializable

@Serializable
data class OperatorCircleResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {
    /**
     * A missing payload key falls back to this class with all seven fields as empty strings.
     */
    @Serializable
    data class Payload(
        val circleCode: String = "",
        val circleName: String = "",
        val circleRefID: String = "",
        val fixedBill:String = "",
        val operatorCode: String = "",
        val operatorName: String = "",
        val prefixNumber: String = ""
    )
}
