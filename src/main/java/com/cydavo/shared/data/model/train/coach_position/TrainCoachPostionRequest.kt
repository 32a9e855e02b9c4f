/*
 * Describes a serializable request for train coach positions using kotlinx.serialization, where
 * each property is encoded under the key in its @SerialName annotation rather than its Kotlin
 * name. For example, hoursRange is written as "Hours_range". The nested AutHeader travels inside
 * the same object.
 */
package com.cydavo.shared.data.model.train.coach_position

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var with no default, so callers must pass all thirteen arguments,
 * including nulls.
 */
@Serializable
data class TrainCoachPostionRequest(
    @SerialName("AutHeader")
    var autHeader : AutHeader?,
    @SerialName("ClassType")
    var classType: String?,
    @SerialName("DepartureTime")
    var departureTime: String?,
    @SerialName("Distance")
    var distance: String?,
    @SerialName("FareAmount")
    var fareAmount: String?,
    @SerialName("FromStation")
    var fromStation: String?,
    @SerialName("Hours_range")
    var hoursRange: String?,
    @SerialName("NoOfPassenger")
    var noOfPassenger: String?,
    @SerialName("SearchDate")
    var searchDate: String?,
    @SerialName("ToStation")
    var toStation: String?,
    @SerialName("TrainNo")
    var trainNo: String?,
    @SerialName("TrainType")
    var trainType: String?,
    @SerialName("Type")
    var type: String?
){
    /**
     * Serialized under the "AutHeader" key. user is the only Int field here, so it encodes as a
     * number, while the other fields encode as strings.
     */
    @Serializable
    data class AutHeader(
        @SerialName("AppVersion")
        var appVersion: String?,
        @SerialName("IP")
        var iP: String?,
        @SerialName("Password")
        var password: String?,
        @SerialName("User")
        var user: Int?,
        @SerialName("UserName")
        var userName: String?
    )
}
