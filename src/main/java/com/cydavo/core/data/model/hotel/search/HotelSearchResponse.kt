/*
 * Holds the serializable shape of a hotel search reply: a top-level record of search, pricing and
 * summary fields, plus hotel entries in htllist or in the list read from the "HTSearch" key. Error
 * is kept as a raw JsonElement, so any JSON shape under that key decodes without a fixed type.
 * Each HotelList entry carries per-hotel data and derives its shown prices from prc, disc,
 * discMrkup and hDisc. For any entry, getCuttingPrice() minus getDisplayPrice() equals
 * getBookSaveAmount(), up to floating-point rounding.
 */
package com.cydavo.core.data.model.hotel.search

import kotlinx.serialization.Serializable
import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class HotelSearchResponse(
    var chekIn: String? = "",
    var chekOut: String? = "",
    var cid: String?,
    var cin: String? = "",
    var cnty: String? = "",
    var couponSection: String? = "",
    var cout: String? = "",
    var cty: String? = "",
    var ctyLat: String? = "",
    var ctyLon: String? = "",
    var err: String? = "",
    var hHcid: String? = "",
    var hHn: String? = "",
    var hHp: String? = "",
    var hhBf: String? = "",
    var hhTa: String? = "",
    var hhTp: String? = "",
    var hmaxp: String? = "",
    var hminp: String? = "",
    var htllist: List<HotelList>? = emptyList(),
    var key: String? = "",
    var lHn: String? = "",
    var lHp: String? = "",
    var lHr: String? = "",
    var lhBf: String? = "",
    var lhCid: String? = "",
    var lhTa: String? = "",
    var lhTp: String? = "",
    var locnm: String? = "",
    var nyts: Int? = 0,
    var pax: Int? = 0,
    var promo: String? = "",
    var rmc: Int? = 0,
    var roomd: String? = "",
    var soff: String? = "",
    var tAdt: Int? = 0,
    var tAudt: String? = "",
    var tRm: Int? = 0,
    var tc: Int? = 0,
    var tchd: Int? = 0,
    var tchild: String? = "",
    var th: String? = "",
    var topBudgetHotel: String? = "",
    var topRatedHotelNamePrice: String? = "",
    var topRatedHotelmsg: String? = "",
    var tr: String? = "",
    var ttlHtl: Int? = 0,
    var notify: String? = "",
    @SerialName("HTSearch") val htSearch: List<HotelList?>?=null,
    val Error: kotlinx.serialization.json.JsonElement?=null
) {
    // The price fields prc, disc, discMrkup, hDisc and tax are non-null Doubles defaulting to 0.0.
    // Under default Json settings, an explicit null for any of them fails decoding. ar reuses the
    // type nested in HotelDetailResponse.
    @Serializable
    data class HotelList(
        @SerialName("adrs")
        var adrs: String? = null,
        @SerialName("amen")
        var amen: List<String>? = null,
        @SerialName("apTxt")
        var apTxt: String? = null,
        @SerialName("ar")
        var ar: HotelDetailResponse.Ar? = null,
        @SerialName("area")
        var area: String? = null,
        @SerialName("cName")
        var cName: String? = null,
        @SerialName("catgry")
        var catgry: String? = null,
        @SerialName("cinTime")
        var cinTime: String? = null,
        @SerialName("coutTime")
        var coutTime: String? = null,
        @SerialName("cpn")
        var cpn: String? = null,
        @SerialName("cpnLst")
        var cpnLst: String? = null,
        @SerialName("curr")
        var curr: String? = null,
        @SerialName("desc")
        var desc: String? = null,
        @SerialName("disc")
        var disc: Double = 0.0,
        @SerialName("discMrkup")
        var discMrkup: Double = 0.0,
        @SerialName("dist")
        var dist: String? = null,
        @SerialName("distKM")
        var distKM: Double? = null,
        @SerialName("durl")
        var durl: String? = null,
        @SerialName("ecid")
        var ecid: String? = null,
        @SerialName("et")
        var et: Int? = null,
        @SerialName("hDisc")
        var hDisc: Double = 0.0,
        @SerialName("hid")
        var hid: String? = null,
        @SerialName("highlt")
        var highlt: String? = null,
        @SerialName("imgU")
        var imgU: String? = null,
        @SerialName("imglst")
        var imglst: String? = null,
        @SerialName("isSafety")
        var isSafety: Boolean? = null,
        @SerialName("isSold")
        var isSold: Boolean? = null,
        @SerialName("lat")
        var lat: String? = null,
        @SerialName("loc")
        var loc: String? = null,
        @SerialName("lon")
        var lon: String? = null,
        @SerialName("mViewNo")
        var mViewNo: Int? = null,
        @SerialName("meal")
        var meal: String? = null,
        @SerialName("mview")
        var mview: Boolean? = null,
        @SerialName("nm")
        var nm: String? = null,
        @SerialName("plcy")
        var plcy: String? = null,
        @SerialName("prc")
        var prc: Double = 0.0,
        @SerialName("proDes")
        var proDes: String? = null,
        @SerialName("rank")
        var rank: Int? = null,
        @SerialName("rat")
        var rat: String? = null,
        @SerialName("sOff")
        var sOff: String? = null,
        @SerialName("tCount")
        var tCount: String? = null,
        @SerialName("tPr")
        var tPr: Double? = null,
        @SerialName("tax")
        var tax: Double = 0.0,
        @SerialName("tr")
        var tr: String? = null,
        @SerialName("trUrl")
        var trUrl: String? = null
    ) {
        companion object

        // The struck-through price adds both markups back onto prc, but disc is left out; for
        // example, prc 900, discMrkup 50 and hDisc 50 give 1000.
        fun getCuttingPrice() = (prc + discMrkup + hDisc)
        // The saving sums all three discount parts; with disc 100 and the values above, this is
        // 100 + 50 + 50 = 200, which equals 1000 minus 800.
        fun getBookSaveAmount() = (disc + discMrkup + hDisc)
        // Only disc is subtracted, and nothing bounds the result, so a disc larger than prc yields
        // a negative price; with prc 900 and disc 100 the result is 800.
        fun getDisplayPrice(): Double = (prc - disc)
    }
    // The companion is empty, but the serializer generated by the plugin is still reachable as
    // HotelSearchResponse.serializer().
    companion object
 {
}
}
