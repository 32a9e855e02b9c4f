/*
 * Holds the data for a train search request as a kotlinx.serialization class, with the
 * authentication header nested as an inner object.
 */
package com.cydavo.core.data.model.train.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val trainNo: String
) {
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
        /**
         * Builds a header with empty strings and a zero user.
         */
        constructor() : this("", "", 0, "")
    }
}
