package com.cydavo.shared.data.model.hotel.search

import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * updateSearch never goes to or from JSON. Kotlinx needs its default, so decoded instances always
 * start false.
 */
@Serializable
class HotelSearchResponse(

    var tr: String?,

    @Transient
    var updateSearch: Boolean = false,

    ) {

    @Serializable
    data class GstData(
        val cgst: Int,
        val sgst: Int,
        val cess: Int,
        val cgst_rt: String,
        val sgst_rt: String,
        val cess_rt: String,
        val gstNo: String
    )

    @Serializable
    data class HotelList(
        var adrs: String?,
        var amen: List<String>?,
        var apTxt: String?,
        var ar: HotelDetailResponse.Ar?,
        var area: String?,
        var cName: String?,
        var catgry: String?,
        var cinTime: String?,
        var coutTime: String?,
        var cpn: String?,
        var cpnLst: String?,
        var curr: String?,
        var desc: String?,
        var disc: Double,
        var discMrkup: Double,
        var dist: String?,
        var distKM: Double?,
        var durl: String?,
        var ecid: String?,
        var et: Int?,
        var hDisc: Double,
        var hid: String?,
        var highlt: String?,
        var imgU: String?,
        var imglst: String?,
        var isSafety: Boolean?,
        var isSold: Boolean?,
        var lat: String?,
        var loc: String?,
        var lon: String?,
        var mViewNo: Int?,
        var meal: String?,
        var mview: Boolean?,
        var nm: String?,
        var plcy: String?,
        var prc: Double,
        var proDes: String?,
        var rank: Int?,
        var rat: String?,
        var sOff: String?,
        var tCount: String?,
        var tPr: Double?,
        var tax: Double,
        var tr: String?,
        var trUrl: String?,
        private var lstAttrList: List<String>?,
        val isBreakFast: Boolean?,
        val isCF: Boolean?,
        var notecpndiscount: String?,
        var totalView: Int?,
        var imgarry: List<String>?
    ) {
        /**
         * These amounts are recomputed on every read, so they follow changes to the vars. Having
         * no backing field, they are not serialized. cuttingPrice minus displayPrice always equals
         * bookSaveAmount. For example, prc 5000, disc 500, discMrkup 300 and hDisc 200 give 1000
         * saved, 5500 struck through and 4500 shown.
         */
        val bookSaveAmount: Double get() = disc + discMrkup + hDisc
        val cuttingPrice: Double get() = prc + discMrkup + hDisc
        val displayPrice: Double get() = prc - disc
    }

}
