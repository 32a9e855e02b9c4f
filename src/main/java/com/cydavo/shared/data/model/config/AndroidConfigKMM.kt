/*
 * Holds remote app settings decoded with kotlinx.serialization, as strings, flags, a timeout and
 * one nested ListSTBean group. Every property is a nullable var with a default, so an absent JSON
 * key decodes to that default (timeOut becomes 60000L), while an explicit null decodes to null.
 * Renamed properties are matched only under their @SerialName key.
 */
package com.cydavo.shared.data.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renamed keys must match the payload: "bool2": true sets isRefundableM, but a key literally named
 * isRefundableM is unknown, and a default Json instance rejects unknown keys.
 */
@Serializable
data class AndroidConfigKMM (

    var calKey: String? = null,
    var calUserAgent: String? = null,
    var calUserAgentKey: String? = null,
    var calUserTokenKey: String? = null,
    var calUseridKey: String? = null,

    var gitHeader: String? = null,
    var gitTkn: String? = null,
    var isGITPass: Boolean? =false,

    var uTokenHeaderField: String? = null,
    var uTokenHeaderFieldValue: String? = null,
    var ftHeader: String? = null,
    var ftIPHeader: String? = null,
    var ftKey: String? = null,
    var ftToken: String? = null,

    var isOfrShowFlight: Boolean? = null,
    var domOfferList: String? = null,
    var isSTEnabled: Boolean? =false,
    var isListHandBaggage: Boolean? = false,
    var isListFreeMeal: Boolean? = false,
    var isListRefundStatus: Boolean? = false,
    var engineIDfromLstFr: Boolean? = true,
    var fPCodeV1: Boolean?=false,
    var isRTFFareV1: Boolean? =false,

    @SerialName("enabledLockKMM")
    var enabledLockPayn: Boolean? = false,

    var isMultiAirline: Boolean? =false,
    var multiAirLogo: String? = null,
    var multiAirName: String? = null,
    var isDistanceShow: Boolean? =false,
    @SerialName("morefareBaggage")
    var moreFareBaggage: String? = null,
    var isRTSaving: Boolean? =false,
    @SerialName("morefareRA")
    var moreFareRA: String? = null,
    @SerialName("bool2")
    var isRefundableM: Boolean? = false,

    var isFilterFlightShow: Boolean? = false,
    var isRTCouponEnable: Boolean? = false,
    var isFlightTypeDisplay: Boolean? = false,
    var flightATitle: String? = null,
    var isFlightListingCouponEnabled: Boolean? = false,
    @SerialName("listST")
    var flightListST: ListSTBean? = null,

    var filterFligtAvail: String? =null,
    var operatedBy : String? =null,
    var timeOut : Long? =60000L,
    var coupounAvail : String? =null

){
    // Read from the outer "listST" key; without that key flightListST stays null, and any missing
    // field inside decodes to null.
    @Serializable
    data class ListSTBean(
       var isEnable: Boolean? = null,
       var titleST: String? = null,
       var subTitleST: String? = null,
       var descPopUpST: String? = null
    )
}
