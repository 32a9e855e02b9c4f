package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse(

    @SerialName("ar") var ar: List<Ar>? = ArrayList(),
    @SerialName("tr") var tr: String? = null,
    @SerialName("nm") var nm: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var adrs: String? = null,
    @SerialName("rat") var rat: String? = null,
    var coutTime: String? = null,
    var cinTime: String? = null,
    var plcy: String? = null,
    var img: List<String> = ArrayList(),
    var amen: ArrayList<String> = ArrayList(),
    var sim: ArrayList<Similar> = ArrayList(),
    var eImg: List<ExtraImage> = ArrayList(),
) {

    // A similar hotel shown alongside the hotel's details.
    @Serializable
    class Similar(
        var adrs: String? = "",
        var amen: List<String>? = listOf(),
        var ar: List<Ar>? = listOf(),
        var cName: String? = "",
        var catgry: String? = "",
        var cinTime: String? = "",
        var coutTime: String? = "",
        var disc: Double? = 0.0,
        var discMrkup: Double? = 0.00,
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
        var trUrl: String? = ""
    )


}
