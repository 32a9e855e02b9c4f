package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sends unannotated properties under their own names, such as SearchSeatType and isPro.
 */
data class TrainSearchRequest(
    @SerializedName("jQuota") var jQuota: String = "",
    @SerializedName("FromSrc") val fromSrc: String = "",
    @SerializedName("TrainNo") val trainNo: String = "",
    @SerializedName("paymentEnqFlag") val paymentEnqFlag: String = "",
    @SerializedName("ToSrc") val toSrc: String = "",
    @SerializedName("jClass") var jClass: String = "",
    @SerializedName("AutHeader") val authHeader: AuthHeader,
    @SerializedName("JourneyDate") var journeyDate: String = "",
    var sourceStationName: String = "",
    var destStationName: String = "",
    var SearchSeatType: String = "",
    var AppVersion: String = "",
    var isPro: Boolean = false
) : Serializable {
    /**
     * authHeader has no default, so this supplies a new AuthHeader(); all other fields stay empty
     * or false.
     */
    constructor() : this("", "", "", "", "", "", AuthHeader(), "", "")

    /** The traveller's IRCTC user id, sent with the searches made from the PNR screen. */
    var irctcUserId: String? = null

    /** isPro under the name the listing, PNR and resume screens use; it has no field of its own. */
    @set:JvmName("setProFlag")
    var pro: Boolean
        get() = isPro
        set(value) {
            isPro = value
        }
}
