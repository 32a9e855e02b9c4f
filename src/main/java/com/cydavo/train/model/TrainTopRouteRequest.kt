/*
 * Carries a train route search; annotated properties use their JSON keys, while the four
 * unannotated ones serialize under their Kotlin names.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainTopRouteRequest(
    @SerializedName("jQuota")
    var jQuota: String = "",
    @SerializedName("FromSrc")
    val fromSrc: String = "",
    @SerializedName("TrainNo")
    val trainNo: String = "",
    @SerializedName("paymentEnqFlag")
    val paymentEnqFlag: String = "",
    @SerializedName("ToSrc")
    val toSrc: String = "",
    @SerializedName("jClass")
    var jClass: String = "",

    @SerializedName("AutHeader")
    val authHeader: AuthHeader,

    @SerializedName("JourneyDate")
    var journeyDate: String = "",

    var sourceStationName: String = "",
    var destStationName: String = "",
    var SearchSeatType: String = "",

    var AppVersion: String = ""
) : Serializable {
    /**
     * authHeader has no default, so this constructor passes a new AuthHeader() and leaves every
     * other value empty.
     */
    constructor() : this("", "", "", "", "", "", AuthHeader(), "", "")
}
