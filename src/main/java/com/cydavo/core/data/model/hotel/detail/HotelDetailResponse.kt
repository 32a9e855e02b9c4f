package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * error and info have no defaults, so kotlinx.serialization rejects JSON missing either key; other
 * absent keys fall back to defaults. result's JSON keys must parse as Int.
 */
@Serializable
data class HotelDetailResponse(
    var adrs: String? = "",
    @SerialName("ar") var ar: List<Ar>? = emptyList(),
    @SerialName("cin") var cin: String? = "",
    var cinTime: String? = "",
    var cout: String? = "",
    var coutTime: String? = "",
    var error: String?,
    var info: Info?,
    var lat: String? = "",
    var lon: String? = "",
    @SerialName("nght") var nght: Int? = 0,
    @SerialName("nm") var nm: String? = "",
    var plcy: String? = "",
    @SerialName("rat") var rat: String? = "",
    @SerialName("cpn") var cpn: String? = "",
    @SerialName("tr") var tr: String? = "",
    var similar: List<Similar>? = emptyList(),
    var attr: List<AttractionBean>? = emptyList(),
    var result: Map<Int, List<Ar>>? = emptyMap(),
    val msg: String? = null,
)
