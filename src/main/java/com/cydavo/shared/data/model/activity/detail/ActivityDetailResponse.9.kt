package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityDetailResponse(
    @SerialName("Activitycategory") val ActivityCategory: List<La>? = null,
) {

    @Serializable
    data class La(
        @SerialName("Varnt") val Varnt: List<Varnt?>? = null,
    ) {
        /**
         * Entries in the Varnt list may themselves be null. A missing isSelected decodes as false,
         * and because it is a var the flag can be changed after parsing.
         */
        @Serializable
        data class Varnt(
            @SerialName("lstPax") var lstPax: List<LstPax>? = null,
            @SerialName("NId") var NId: Int? = null,
            @SerialName("stime") var stime: String? = null,
            @SerialName("tourId") var tourId: Int? = null,
            @SerialName("trId") var trId: Int? = null,
            @SerialName("ttlPaxk") var ttlPaxk: Int? = null,
            @SerialName("VId") var VId: String? = null,
            @SerialName("Vds") var Vds: String? = null,
            @SerialName("Vdt") var Vdt: String? = null,
            @SerialName("Vnm") var Vnm: String? = null,
            @SerialName("woadult") var woadult: Boolean? = null,
            @SerialName("isSelected") var isSelected: Boolean = false,
            @SerialName("allPx") var allPx: Boolean? = null,
        ) {
            @Serializable
            data class LstPax(
                @SerialName("agef") var agef: String? = null,
                @SerialName("aget") var aget: String? = null,
                @SerialName("amount") var amount: Int? = null,
                @SerialName("itineraryid") var itineraryid: Int? = null,
                @SerialName("pricepaxcount") var pricepaxcount: Int? = null,
                @SerialName("pricingtype") var pricingtype: String? = null,
                @SerialName("pxmax") var pxmax: Int? = null,
                @SerialName("pxmin") var pxmin: Int? = null,
                @SerialName("pxtype") var pxtype: Int? = null,
                @SerialName("slabAmount") var slabAmount: Int? = null,
                @SerialName("slabMinCount") var slabMinCount: Int? = null,
                @SerialName("strikeAmount") var strikeAmount: Double? = null,
                @SerialName("timeSlot") var timeSlot: Int? = null,
            )

        }


    }
}
