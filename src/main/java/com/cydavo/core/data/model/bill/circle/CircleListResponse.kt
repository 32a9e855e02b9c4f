/*
 * Models a JSON response holding a status, a code, a message and a list of circles, each with a
 * name and reference ID, with a default for every field so decoding tolerates absent keys.
 */
package com.cydavo.core.data.model.bill.circle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CircleListResponse(
    @SerialName("code")
    val code: Int = 0,
    @SerialName("message")
    val message: String = "",
    @SerialName("payload")
    val payload: Payload = Payload(),
    @SerialName("status")
    val status: String = ""
) {
    /**
     * An absent payload decodes as an empty circle list rather than failing.
     */
    @Serializable
    data class Payload(
        @SerialName("circlesInfo")
        val circlesInfo: List<CirclesInfo> = emptyList()
    ) {
        @Serializable
        data class CirclesInfo(
            @SerialName("circleName")
            val circleName: String = "",
            @SerialName("circleRefID")
            val circleRefID: String = ""
        )
    }
}
