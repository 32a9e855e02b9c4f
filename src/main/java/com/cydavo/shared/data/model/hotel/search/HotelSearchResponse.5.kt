package com.cydavo.shared.data.model.hotel.search

import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.Serializable

/**
 * Only the key tr maps to a property here. With a default Json configuration, any other key in the
 * input makes decoding fail.
 */
@Serializable
class HotelSearchResponse {



    /**
     * Stays null when tr is absent from the input.
     */
    private var tr: String? = null

    class AttrBean(
        val id: String = "",
        val dist: String = "",
        val attr: String = ""
    )

    /**
     * ar has no default, so decoding fails when it is absent. disc, discMrkup, hDisc, prc and tax
     * are non-null, so a JSON null for any of them also fails. Every other omitted key takes its
     * default.
     */
    @Serializable
    class HotelList(
        private var adrs: String? = "",
        private var amen: List<String>? = emptyList(),
        private var apTxt: String? = "",
        private var ar: HotelDetailResponse.Ar?,
        private var area: String? = "",
        private var cName: String? = "",
        private var catgry: String? = "",
        private var cinTime: String? = "",
        private var coutTime: String? = "",
        private var cpn: String? = "",
        private var cpnLst: String? = "",
        private var curr: String? = "",
        private var desc: String? = "",
        private var disc: Double = 0.0,
        private var discMrkup: Double = 0.0,
        private var dist: String? = "",
        private var distKM: Double? = 0.0,
        private var durl: String? = "",
        private var ecid: String? = "",
        private var et: Int? = 0,
        private var hDisc: Double = 0.0,
        private var hid: String? = "",
        private var highlt: String? = "",
        private var imgU: String? = "",
        private var imglst: String? = "",
        private var isSafety: Boolean? = false,
        private var isSold: Boolean? = false,
        private var lat: String? = "",
        private var loc: String? = "",
        private var lon: String? = "",
        private var mViewNo: Int? = 0,
        private var meal: String? = "",
        private var mview: Boolean? = false,
        private var nm: String? = "",
        private var plcy: String? = "",
        private var prc: Double = 0.0,
        private var proDes: String? = "",
        private var rank: Int? = 0,
        private var rat: String? = "",
        private var sOff: String? = "",
        private var tCount: String? = "",
        private var tPr: Double? = 0.0,
        private var tax: Double = 0.0,
        private var tr: String? = "",
        private var trUrl: String? = "",
        private var lstAttrList: List<String>? = null,
        private val isBreakFast: Boolean? = false,
        private val isCF: Boolean? = false,
        private var notecpndiscount: String? = "",
        private var totalView: Int? = 0,
        private var imgarry: List<String>? = null
    )


}
