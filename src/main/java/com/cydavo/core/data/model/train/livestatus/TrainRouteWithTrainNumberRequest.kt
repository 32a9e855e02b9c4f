/*
 * Holds a kotlinx-serializable request payload: a nested credential header, three Boolean flags
 * and a train number, with SerialName giving the wire keys where they differ from the property
 * names.
 */
package com.cydavo.core.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is nullable and has a default, so a no-argument instance is valid; the three flags
 * have no SerialName, so they keep their Kotlin names as keys.
 */
@Serializable
data class TrainRouteWithTrainNumberRequest(
    @SerialName("AutHeader")
    val autHeader: AutHeader? = AutHeader(),
    val isShowCoachPosition: Boolean? = false,
    val isShowPopularStations: Boolean? = false,
    val isShowTrainSchedule: Boolean? = false,
    @SerialName("TrainNo")
    val trainNo: String? = ""
) {
    /**
     * A default header has empty strings and user 0.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        val iP: String? = "",
        @SerialName("Password")
        val password: String? = "",
        @SerialName("User")
        val user: Int? = 0,
        @SerialName("UserName")
        val userName: String? = ""
    )
}
