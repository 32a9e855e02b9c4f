package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * error and info have no defaults, so under default Json settings their keys must be present, even
 * as null. The keys of result are JSON strings decoded as Int, so a non-numeric key fails the
 * whole decode.
 */
@Serializable
data class HotelDetailResponse(
    val adrs: String? = null,

    val ar: List<Ar>? = null,

    val cin: String? = null,

    val cinTime: String? = null,

    val cout: String? = null,

    val coutTime: String? = null,

    val error: String?,

    @SerialName("_info")
    val info: Info?,

    val lat: String? = null,

    val lon: String? = null,

    val nght: Int? = null,

    val nm: String? = null,

    val plcy: String? = null,

    val rat: String? = null,

    val cpn: String? = null,

    val tr: String? = null,

    val similar: List<Similar>? = null,

    val attr: List<AttractionBean>? = null,

    val result: Map<Int, List<Ar>>? = null,

    val message: String? = null,
) {
    @Serializable
    data class Similar(
        val hiradr: String? = null,
        val hirimg: String? = null,
        val hislt: String? = null,
        val hislon: String? = null,
        val hiprt: String? = null,
        val hinm: String? = null,
        val hiid: String? = null,
        val hicn: String? = null,
        val hirat: String? = null,
        val hist: String? = null
    )

    @Serializable
    data class Info(
        val arr: List<ArrBean>? = null,
        val messages: List<String>? = null,
        val validation: List<String>? = null
    )

    /**
     * AOCN has no default, so each entry must carry that exact key.
     */
    @Serializable
    data class ArrBean(
        val AOCN: String?
    )

    /**
     * Image and Description are matched to capitalised JSON keys. None of the three fields has a
     * default.
     */
    @Serializable
    data class AttractionBean(
        val Image: String?,
        val name: String?,
        val Description: String?
    )

    @Serializable
    data class Ar(
        var sar: String? = null,
        val ot: String? = null
    )
}
