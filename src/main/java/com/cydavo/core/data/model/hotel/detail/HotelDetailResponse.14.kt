package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * Each property has a null default, so kotlinx.serialization treats every key as optional.
 */
@Serializable
class HotelDetailResponse(
    var adrs: String? = null,
    var ar: List<Ar>? = null,
    var cinTime: String? = null,
    var coutTime: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var nm: String? = null,
    var plcy: String? = null,
    var rat: String? = null,
    var tr: String? = null
) {
    /**
     * Every field defaults to null, so a similar-hotel entry that omits any key still decodes;
     * callers must null-check numbers like prc or tax rather than treat absence as zero. Being a
     * data class, entries compare by value.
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
