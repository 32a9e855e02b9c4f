package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {
    private var adrs: String? = null
    private var cinTime: String? = null
    private var coutTime: String? = null
    private var nm: String? = null
    private var plcy: String? = null
    /**
     * A missing key leaves an empty list, but an explicit JSON null still gives null.
     */
    private var ar: List<Ar>? = emptyList()


    private var tr: String? = null

    private var lat: String? = null
    private var lon: String? = null

    private var rat: String? = null

    /**
     * Every field has a default, so any subset of keys decodes; a missing number reads as 0.0, the
     * same as a real zero.
     */
    @Serializable
    data class Similar(
        var adrs: String? = "",
        var amen: List<String>? = emptyList(),
        var ar: List<Ar>? = emptyList(),
        var cName: String? = "",
        var catgry: String? = "",
        var cinTime: String? = "",
        var coutTime: String? = "",
        var disc: Double? = 0.0,
        var discMrkup: Double? = 0.0,
        var dist: String? = "",
        var distKM: Double? = 0.0,
        var ecid: String? = "",
        var et: Int? = 0,
        var hDisc: Double? = 0.0,
        var hid: String? = "",
        var imgU: String? = "",
        var isSafety: Boolean? = false,
        var isSold: Boolean? = false,
        var lat: String? = "",
        var loc: String? = "",
        var lon: String? = "",
        var mViewNo: Int? = 0,
        var mview: Boolean? = false,
        var nm: String? = "",
        var plcy: String? = "",
        var prc: Double? = 0.0,
        var rank: Int? = 0,
        var rat: String? = "",
        var tCount: String? = "",
        var tPr: Double? = 0.0,
        var tax: Double? = 0.0,
        var tr: String? = "",
        var trUrl: String? = "",
    )
}
