/*
 * Describes the JSON request body for a train seat search, with an authentication header nested
 * inside the journey fields. Properties marked with @SerialName are written under those JSON keys,
 * and the rest keep their Kotlin names.
 */
package com.cydavo.shared.data.model.train.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No parameter has a default, so decoding needs all eleven keys to be present.
 */
@Serializable
data class TrainSearchRequest(

    @SerialName("AutHeader")
    val autHeader: AutHeader,
    val destStationName: String,
    @SerialName("FromSrc")
    val fromSrc: String,
    val jClass: String,
    val jQuota: String,
    @SerialName("JourneyDate")
    val journeyDate: String,
    val paymentEnqFlag: String,
    val sourceStationName: String,
    @SerialName("ToSrc")
    val toSrc: String,
    @SerialName("TrainNo")
    val trainNo: String,
    @SerialName("SearchSeatType")
    val searchSeatType: String
) {
    /**
     * Nested under the "AutHeader" key, and its "User" value is a JSON number rather than a
     * string.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        val iP: String,
        @SerialName("Password")
        val password: String,
        @SerialName("User")
        val user: Int,
        @SerialName("UserName")
        val userName: String
    ) {
        // Empty header; all fields stay required when serialized
        constructor() : this("", "", 0, "")
    }
}
