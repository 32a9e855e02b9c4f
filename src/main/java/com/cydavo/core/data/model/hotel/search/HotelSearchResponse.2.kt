package com.cydavo.core.data.model.hotel.search

import kotlinx.serialization.Serializable

/**
 * Every field except cid has a default, so a key missing from the JSON decodes as "", 0 or an
 * empty list. A JSON null still decodes as null, so readers must handle both. With default Json
 * settings, a payload without cid fails to decode.
 */
@Serializable
data class HotelSearchResponse(
    val chekIn: String? = "",
    val chekOut: String? = "",
    val cid: String?,
    val cin: String? = "",
    val cnty: String? = "",
    val couponSection: String? = "",
    val cout: String? = "",
    val cty: String? = "",
    val ctyLat: String? = "",
    val ctyLon: String? = "",
    val err: String? = "",
    val hHcid: String? = "",
    val hHn: String? = "",
    val hHp: String? = "",
    val hhBf: String? = "",
    val hhTa: String? = "",
    val hhTp: String? = "",
    val hmaxp: String? = "",
    val hminp: String? = "",
    val htllist: List<HotelList>? = emptyList(),
    val key: String? = "",
    val lHn: String? = "",
    val lHp: String? = "",
    val lHr: String? = "",
    val lhBf: String? = "",
    val lhCid: String? = "",
    val lhTa: String? = "",
    val lhTp: String? = "",
    val locnm: String? = "",
    val nyts: Int? = 0,
    val pax: Int? = 0,
    val promo: String? = "",
    var rmc: Int? = 0,
    var roomd: String? = "",
    var soff: String? = "",
    var tAdt: Int? = 0,
    var tAudt: String? = "",
    var tRm: Int? = 0,
    var tc: Int? = 0,
    var tchd: Int? = 0,
    var tchild: String? = "",
    var th: String? = "",
    var topBudgetHotel: String? = "",
    var topRatedHotelNamePrice: String? = "",
    var topRatedHotelmsg: String? = "",
    var tr: String? = "",
    var ttlHtl: Int? = 0,
    val notify: String? = ""
)
