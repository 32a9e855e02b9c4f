package com.cydavo.core.data.model.hotel.search

import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.Serializable

@Serializable
data class HotelSearchResponse(
    var tr: String? = null
) {


    /**
     * ar has no default value, so every construction must supply it.
     */
    @Serializable
    data class HotelList(
        var adrs: String? = "",
        var amen: List<String>? = emptyList(),
        var apTxt: String? = "",
        var ar: HotelDetailResponse.Ar?,
        var area: String? = "",
        var cName: String? = "",
        var catgry: String? = "",
        var cinTime: String? = "",
        var coutTime: String? = "",
        var cpn: String? = "",
        var cpnLst: String? = "",
        var curr: String? = "",
        var desc: String? = "",
        var disc: Double = 0.0,
        var discMrkup: Double = 0.0,
        var dist: String? = "",
        var distKM: Double? = 0.0,
        var durl: String? = "",
        var ecid: String? = "",
        var et: Int? = 0,
        var hDisc: Double = 0.0,
        var hid: String? = "",
        var highlt: String? = "",
        var imgU: String? = "",
        var imglst: String? = "",
        var isSafety: Boolean? = false,
        var isSold: Boolean? = false,
        var lat: String? = "",
        var loc: String? = "",
        var lon: String? = "",
        var mViewNo: Int? = 0,
        var meal: String? = "",
        var mview: Boolean? = false,
        var nm: String? = "",
        var plcy: String? = "",
        var prc: Double = 0.0,
        var proDes: String? = "",
        var rank: Int? = 0,
        var rat: String? = "",
        var sOff: String? = "",
        var tCount: String? = "",
        var tPr: Double? = 0.0,
        var tax: Double = 0.0,
        var tr: String? = "",
        var trUrl: String? = "",
    ) {
        // Struck-through price: base price plus both markup discounts, e.g. prc 1000, discMrkup
        // 50, hDisc 150 gives 1200.
        fun getCuttingPrice() = (prc + discMrkup + hDisc)

        // Always equals getCuttingPrice() minus getDisplayPrice(); with the numbers above and disc
        // 100 it gives 300.
        fun getBookSaveAmount() = (disc + discMrkup + hDisc)

        // Only disc is taken off; discMrkup and hDisc are never subtracted here, e.g. 1000 - 100
        // gives 900.
        fun getDisplayPrice(): Double = (prc - disc)

    }


}
