package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.Serializable

/**
 * cid has no default, so under default Json settings it must be present, even as null. Absent keys
 * elsewhere decode to "", 0 or an empty list, while explicit nulls stay null.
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
    val rmc: Int? = 0,
    val roomd: String? = "",
    val soff: String? = "",
    val tAdt: Int? = 0,
    val tAudt: String? = "",
    val tRm: Int? = 0,
    val tc: Int? = 0,
    val tchd: Int? = 0,
    val tchild: String? = "",
    val th: String? = "",
    val topBudgetHotel: String? = "",
    val topRatedHotelNamePrice: String? = "",
    val topRatedHotelmsg: String? = "",
    val tr: String? = "",
    val ttlHtl: Int? = 0,
    val notify: String? = ""
) {
    /**
     * Every non-null field here without a default is required, so one hotel entry missing any of
     * them, or sending null for one, fails decoding of the whole response. Only the trailing
     * nullable fields may be absent.
     */
    @Serializable
    data class HotelList(
        val additionalInfo: AdditionalInfo,
        val amenities: String,
        val cardPayment: CardPayment,
        val cnty: String,
        val conDet: String,
        val cp: String,
        val cv: String? = null,
        val geoLocationLink: String,
        val geroLocationTxt: String,
        val h: String,
        val hid: String,
        val hmbf: String,
        val lat: String,
        val ldp: String,
        val lng: String,
        val multiView: MultiView,
        val n: String,
        val refId: String,
        val rtF: String,
        val rtI: String,
        val sl: Int? = null,
        val topRHotel: String? = null,
        val loc: String? = null,
        val hri: String? = null,
        val hrv: String? = null,
        val mom: String? = null,
        val useCase: String? = null,
        val st: String? = null,
        val sh: String? = null
    )
}

/**
 * The JSON key is literally "HashMap", holding a String. All three fields are required.
 */
@Serializable
data class AdditionalInfo(
    val display: Boolean,
    val HashMap: String,
    val htlCd: HtlCd
)

/**
 * The key is uppercase "N" and must be present.
 */
@Serializable
data class AmmView(
    val N: List<String>,
)

@Serializable
data class Config(
    val display: Boolean
)
