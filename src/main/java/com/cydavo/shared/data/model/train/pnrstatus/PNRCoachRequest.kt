/*
 * Serializable request pairing a train number, station pair and search date with a nested
 * credential header; every field is nullable and defaults to null.
 */
package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a property to a capitalized key, so trainNo is written as "TrainNo".
 */
@Serializable
data class PNRCoachRequest(
    @SerialName("AutHeader")
    var autHeader: AutHeader? = null,
    @SerialName("FromStation")
    var fromStation: String? = null,
    @SerialName("SearchDate")
    var searchDate: String? = null,
    @SerialName("ToStation")
    var toStation: String? = null,
    @SerialName("TrainNo")
    var trainNo: String? = null
) {
    /**
     * Credentials nested under the "AutHeader" key; User is numeric while the other fields are
     * strings.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        var iP: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("User")
        var user: Int? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
