package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a payload missing any key still decodes. A key sent
 * as JSON null gives null, not the default, so readers must handle both "" and null.
 */
@Serializable
class HotelDetailResponse(
    val adrs: String? = "",
    val ar: kotlin.collections.List<HotelDetailResponse.Ar>? = emptyList(),
    val cinTime: String? = "",
    val coutTime: String? = "",
    val lat: String? = "",
    val lon: String? = "",
    val nm: String? = "",
    val plcy: String? = "",
    val rat: String? = "",
    val tr: String? = "",
    val catgry: String? = ""
) {

   /**
    * Missing numbers and flags decode to 0.0, 0 or false, so a real zero price or distance cannot
    * be told apart from an absent one.
    */
   @Serializable
    data class Similar(
        val adrs: String? = "",
        val amen: kotlin.collections.List<String>? = emptyList(),
        val ar: kotlin.collections.List<Ar>? = emptyList(),
        val cName: String? = "",
        val catgry: String? = "",
        val cinTime: String? = "",
        val coutTime: String? = "",
        val disc: Double? = 0.0,
        val discMrkup: Double? = 0.0,
        val dist: String? = "",
        val distKM: Double? = 0.0,
        val ecid: String? = "",
        val et: Int? = 0,
        val hDisc: Double? = 0.0,
        val hid: String? = "",
        val imgU: String? = "",
        val isSafety: Boolean? = false,
        val isSold: Boolean? = false,
        val lat: String? = "",
        val loc: String? = "",
        val lon: String? = "",
        val mViewNo: Int? = 0,
        val mview: Boolean? = false,
        val nm: String? = "",
        val plcy: String? = "",
        val prc: Double? = 0.0,
        val rank: Int? = 0,
        val rat: String? = "",
        val tCount: String? = "",
        val tPr: Double? = 0.0,
        val tax: Double? = 0.0,
        val tr: String? = "",
        val trUrl: String? = ""
    )
}
