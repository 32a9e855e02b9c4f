package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.Serializable

/**
 * Every property except cid has a default, so a missing key decodes to an empty string, zero or an
 * empty list. cid has none, so its key must be present even though null is accepted. An explicit
 * JSON null still gives null.
 */
@Serializable
data class HotelSearchResponse(
    var chekIn: String? = "",
    var chekOut: String? = "",
    var cid: String?,
    var cin: String? = "",
    var cnty: String? = "",
    var couponSection: String? = "",
    var cout: String? = "",
    var cty: String? = "",
    var ctyLat: String? = "",
    var ctyLon: String? = "",
    var err: String? = "",
    var hHcid: String? = "",
    var hHn: String? = "",
    var hHp: String? = "",
    var hhBf: String? = "",
    var hhTa: String? = "",
    var hhTp: String? = "",
    var hmaxp: String? = "",
    var hminp: String? = "",
    var htllist: List<HotelList>? = emptyList(),
    var key: String? = "",
    var lHn: String? = "",
    var lHp: String? = "",
    var lHr: String? = "",
    var lhBf: String? = "",
    var lhCid: String? = "",
    var lhTa: String? = "",
    var lhTp: String? = "",
    var locnm: String? = "",
    var nyts: Int? = 0,
    var pax: Int? = 0,
    var promo: String? = "",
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
    var notify: String? = ""
)
