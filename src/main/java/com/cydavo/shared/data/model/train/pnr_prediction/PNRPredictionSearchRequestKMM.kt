/*
 * Defines the JSON request body for a PNR prediction search, built with kotlinx.serialization.
 * Every field is nullable and defaults to null, so callers set only the ones they need. Properties
 * with @SerialName are written under those exact keys, and the rest use their Kotlin names.
 * Credentials are nested as their own object under the AutHeader key.
 */
package com.cydavo.shared.data.model.train.pnr_prediction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether null fields are left out of the output depends on the encodeDefaults setting of the Json
 * instance that encodes it.
 */
@Serializable
data class PNRPredictionSearchRequestKMM(
    @SerialName("_ApplyCoupon") var applyCoupon: String? = null,
    @SerialName("AutHeader") var autHeader: AutHeaderKMM? = null,
    @SerialName("_Coupon") var coupon: String? = null,
    @SerialName("FromSrc") var fromSrc: String? = null,
    @SerialName("IPaddress") var iPaddress: String? = null,
    @SerialName("IsCache") var isCache: Boolean? = null,
    var jClass: String? = null,
    var jQuota: String? = null,
    @SerialName("JourneyDate") var journeyDate: String? = null,
    var paymentEnqFlag: Boolean? = null,
    @SerialName("ReferalCode") var referalCode: String? = null,
    @SerialName("ReferalURL") var referalURL: String? = null,
    var searchDestStation: String? = null,
    @SerialName("SearchSeatType") var searchSeatType: String? = null,
    var searchSourceStation: String? = null,
    var selectDate: String? = null,
    @SerialName("TKN") var tKN: String? = null,
    @SerialName("ToSrc") var toSrc: String? = null,
    var trainFrmSrc: String? = null,
    @SerialName("TrainNo") var trainNo: String? = null,
    var trainToSrc: String? = null,
    @SerialName("TravellerType") var travellerType: String? = null
) {
    /**
     * User is an Int, so it is written as a JSON number, while the other credential fields are
     * strings.
     */
    @Serializable
    data class AutHeaderKMM(
        @SerialName("IP") var iP: String? = null,
        @SerialName("Password") var password: String? = null,
        @SerialName("User") var user: Int? = null,
        @SerialName("UserName") var userName: String? = null
    )
}
