package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a key absent from the JSON decodes to null
 * rather than failing. Callers must null-check each value.
 */
@Serializable
data class ActivityDetailResponse(
    @SerialName("Acn")
    var acn: String? = null,
    @SerialName("Adr")
    var adr: String? = null,
    @SerialName("AllCategory")
    var allCategory: List<ActivityShortDetail.Category>? = null,
    @SerialName("Amty")
    var amty: String? = null,
    @SerialName("Awd")
    var awd: List<ActivityCategory.Awd>? = null,
    @SerialName("Awr")
    var awr: String? = null,
    @SerialName("Bhr")
    var bhr: String? = null,
    @SerialName("Btg")
    var btg: String? = null,
    @SerialName("Cty")
    var cty: String? = null,
    @SerialName("Des")
    var des: String? = null,
    @SerialName("Lti")
    var lti: List<ActivityShortDetail>? = null,
    @SerialName("RatingSummary")
    var ratingSummary: RatingSummary? = null,
    @SerialName("Wds")
    var wds: String? = null
) {
    @Serializable
    data class ActivityCategory(
        @SerialName("Acn")
        var acn: String? = null,
        @SerialName("Loa")
        var loa: String? = null,
        @SerialName("Opt")
        var opt: List<Opt>? = null,
        @SerialName("PriceDetail")
        var priceDetail: PriceDetail? = null,
        @SerialName("Ptp")
        var ptp: String? = null,
        @SerialName("Tid")
        var tid: String? = null
    ) {
        /**
         * Declared inside ActivityCategory but also used by the top-level awd list.
         */
        @Serializable
        data class Awd(
            @SerialName("Des")
            var des: String? = null,
            @SerialName("Img")
            var img: String? = null,
            @SerialName("Nm")
            var nm: String? = null
        )

        /**
         * Each option carries its own PriceDetail, separate from the category-level one.
         */
        @Serializable
        data class Opt(
            @SerialName("Ctid")
            var ctid: String? = null,
            @SerialName("Des")
            var des: String? = null,
            @SerialName("Img")
            var img: String? = null,
            @SerialName("PriceDetail")
            var priceDetail: PriceDetail? = null
        )

        /**
         * Price amounts here are Int. A fractional value such as 1200.5 makes decoding fail, while
         * 1200 decodes.
         */
        @Serializable
        data class PriceDetail(
            @SerialName("DISTYP")
            var distyp: String? = null,
            @SerialName("EDP")
            var edp: Int? = null,
            @SerialName("Min")
            var min: Min? = null,
            @SerialName("Pcd")
            var pcd: String? = null,
            @SerialName("Pd")
            var pd: Int? = null,
            @SerialName("Pty")
            var pty: String? = null
        ) {
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Int? = null,
                @SerialName("Fprc1")
                var fprc1: Int? = null,
                @SerialName("Oprc")
                var oprc: Int? = null,
                @SerialName("Taxes")
                var taxes: Int? = null
            )
        }
    }

    @Serializable
    data class La(
        @SerialName("Rs")
        var rs: Rs? = null
    ) {
        /**
         * Same JSON keys as PriceDetail, but DISTYP is Int here and String there. One payload
         * cannot always decode into both.
         */
        @Serializable
        data class Rs(
            @SerialName("DISTYP")
            var dISTYP: Int? = null,
            @SerialName("EDP")
            var eDP: Int? = null,
            @SerialName("Min")
            var min: Min? = null,
            @SerialName("Pcd")
            var pcd: String? = null,
            @SerialName("Pd")
            var pd: Int? = null,
            @SerialName("Pty")
            var pty: String? = null
        ) {
            /**
             * Prices here are Double, unlike the Int fields in PriceDetail.Min. taxes has no
             * SerialName, so it is read from the lowercase key "taxes", not "Taxes".
             */
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Double? = null,
                @SerialName("Fprc1")
                var fprc1: Double? = null,
                @SerialName("Oprc")
                var oprc: Double? = null,
                var taxes: Int? = null
            )
        }
    }

    @Serializable
    data class RatingSummary(
        @SerialName("Len")
        var len: Int? = null,
        @SerialName("Loc")
        var loc: Int? = null,
        @SerialName("Ovl")
        var ovl: Int? = null,
        @SerialName("Srvc")
        var srvc: Int? = null,
        @SerialName("Vfm")
        var vfm: Int? = null
    )
}
