/*
 * Serializable circle list response whose payload holds name and reference ID pairs; every field
 * has a default, so missing JSON keys decode as zero, empty strings or an empty list.
 */
package com.cydavo.shared.data.model.bill.circle

import kotlinx.serialization.Serializable

@Serializable
data class CircleListResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""

) {
    @Serializable
    data class Payload(
        val circlesInfo: List<CirclesInfo> = listOf()
    ) {
        /**
         * Each entry pairs a circle's display name with its reference ID.
         */
        @Serializable
        data class CirclesInfo(
            val circleName: String = "",
            val circleRefID: String = ""
        )
    }
}
