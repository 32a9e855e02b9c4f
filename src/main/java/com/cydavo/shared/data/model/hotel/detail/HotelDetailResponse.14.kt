package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to "" instead of failing, so callers cannot tell an absent value from an
 * empty one. Only ar can be null. lat and lon stay strings, so any numeric use must parse them.
 */
@Serializable
data class HotelDetailResponse(
    val adrs: String = "",
    val ar: List<Ar>? = null,
    val cinTime: String = "",
    val coutTime: String = "",
    val lat: String = "",
    val lon: String = "",
    val nm: String = "",
    val plcy: String = "",
    val rat: String = "",
    val tr: String = "",
    val catgry: String = "",
) {

    /**
     * Every property is nullable and defaults to null, so a payload carrying any subset of keys
     * still decodes. Null here means the key was absent, which the outer class cannot show because
     * its missing strings become "".
     */
    @Serializable
    data class Similar(
        var adrs: String? = null,
        var amen: List<String>? = null,
        var ar: List<Ar>? = null,
        var cName: String? = null,
        var catgry: String? = null,
        var cinTime: String? = null,
        var coutTime: String? = null,
        var disc: Double? = null,
        var discMrkup: Double? = null,
        var dist: String? = null,
        var distKM: Double? = null,
        var ecid: String? = null,
        var et: Int? = null,
        var hDisc: Double? = null,
        var hid: String? = null,
        var imgU: String? = null,
        var isSafety: Boolean? = null,
        var isSold: Boolean? = null,
        var lat: String? = null,
        var loc: String? = null,
        var lon: String? = null,
        var mViewNo: Int? = null,
        var mview: Boolean? = null,
        var nm: String? = null,
        var plcy: String? = null,
        var prc: Double? = null,
        var rank: Int? = null,
        var rat: String? = null,
        var tCount: String? = null,
        var tPr: Double? = null,
        var tax: Double? = null,
        var tr: String? = null,
        var trUrl: String? = null
    )
}
