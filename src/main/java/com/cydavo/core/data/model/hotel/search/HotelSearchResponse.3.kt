package com.cydavo.core.data.model.hotel.search

import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so kotlinx.serialization treats each key as optional and a
 * response missing any of them still decodes. Changing a SerialName breaks the JSON mapping, while
 * renaming the Kotlin property does not. An undeclared key fails decoding unless the Json instance
 * ignores unknown keys.
 */
@Serializable
data class HotelSearchResponse(
    @SerialName("chekIn")
    var chekIn: String? = null,
    @SerialName("chekOut")
    var chekOut: String? = null,
    @SerialName("cid")
    var cid: String? = null,
    @SerialName("cin")
    var cin: String? = null,
    @SerialName("cnty")
    var cnty: String? = null,
    @SerialName("couponSection")
    var couponSection: String? = null,
    @SerialName("cout")
    var cout: String? = null,
    @SerialName("cty")
    var cty: String? = null,
    @SerialName("ctyLat")
    var ctyLat: String? = null,
    @SerialName("ctyLon")
    var ctyLon: String? = null,
    @SerialName("err")
    var err: String? = null,
    @SerialName("hHcid")
    var hHcid: String? = null,
    @SerialName("hHn")
    var hHn: String? = null,
    @SerialName("hHp")
    var hHp: String? = null,
    @SerialName("hhBf")
    var hhBf: String? = null,
    @SerialName("hhTa")
    var hhTa: String? = null,
    @SerialName("hhTp")
    var hhTp: String? = null,
    @SerialName("hmaxp")
    var hmaxp: String? = null,
    @SerialName("hminp")
    var hminp: String? = null,
    @SerialName("htllist")
    var htllist: List<HotelList>? = null,
    @SerialName("key")
    var key: String? = null,
    @SerialName("lHn")
    var lHn: String? = null,
    @SerialName("lHp")
    var lHp: String? = null,
    @SerialName("lHr")
    var lHr: String? = null,
    @SerialName("lhBf")
    var lhBf: String? = null,
    @SerialName("lhCid")
    var lhCid: String? = null,
    @SerialName("lhTa")
    var lhTa: String? = null,
    @SerialName("lhTp")
    var lhTp: String? = null,
    @SerialName("locnm")
    var locnm: String? = null,
    @SerialName("nyts")
    var nyts: Int? = null,
    @SerialName("pax")
    var pax: Int? = null,
    @SerialName("promo")
    var promo: String? = null,
    @SerialName("rmc")
    var rmc: Int? = null,
    @SerialName("roomd")
    var roomd: String? = null,
    @SerialName("soff")
    var soff: String? = null,
    @SerialName("tAdt")
    var tAdt: Int? = null,
    @SerialName("tAudt")
    var tAudt: String? = null,
    @SerialName("tRm")
    var tRm: Int? = null,
    @SerialName("tc")
    var tc: Int? = null,
    @SerialName("tchd")
    var tchd: Int? = null,
    @SerialName("tchild")
    var tchild: String? = null,
    @SerialName("th")
    var th: String? = null,
    @SerialName("top_budget_hotel")
    var topBudgetHotel: String? = null,
    @SerialName("top_rated_hotel_namePrice")
    var topRatedHotelNamePrice: String? = null,
    @SerialName("top_rated_hotelmsg")
    var topRatedHotelmsg: String? = null,
    @SerialName("tr")
    var tr: String? = null,
    @SerialName("ttlHtl")
    var ttlHtl: Int? = null,
    @SerialName("notify")
    var notify: String? = null
) {
    // Five fields (disc, discMrkup, hDisc, prc, tax) are non-null Doubles defaulting to 0.0. An
    // absent key therefore reads as 0.0 and cannot be told apart from a real zero. An explicit
    // JSON null for them fails decoding unless the Json instance coerces input values. The ar
    // field reuses HotelDetailResponse.Ar, so changing that class also changes what this list
    // accepts.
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
        // The empty companion gives HotelList.Companion a receiver for extension functions. The
        // serialization plugin also adds serializer() to it. Removing it breaks any such
        // extensions.
        companion object
    }

    // The empty companion gives a receiver for extensions on HotelSearchResponse.Companion. The
    // plugin-generated serializer() also lives here.
    companion object
}
