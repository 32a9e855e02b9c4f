/*
 * Serializable request payload pairing a nested credential header with a train number and three
 * optional Boolean flags; every field is nullable with a default, so a no-argument call builds a
 * complete object.
 */
package com.cydavo.shared.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
     * Nested credential block with capitalized serial keys; each field defaults to an empty
     * string, or to 0 for User.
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
