package com.cydavo.core.data.model.hotel.search

import kotlinx.serialization.Serializable

/**
 * Every property except cid has a default of null, so a missing key decodes as null. Because cid
 * has no default, kotlinx.serialization rejects a payload without a cid key, but it still accepts
 * an explicit null value for it.
 */
@Serializable
class HotelSearchResponse(
    var chekIn: String? = null,
    var chekOut: String? = null,
    // The only field the response must always carry
    var cid: String?,
    var cin: String? = null,
    var cnty: String? = null,
    var couponSection: String? = null,
    var cout: String? = null,
    var cty: String? = null,
    var ctyLat: String? = null,
    var ctyLon: String? = null,
    var err: String? = null,
    var hHcid: String? = null,
    var hHn: String? = null,
    var hHp: String? = null,
    var hhBf: String? = null,
    var hhTa: String? = null,
    var hhTp: String? = null,
    var hmaxp: String? = null,
    var hminp: String? = null,
    var htllist: List<HotelList>? = null,
    var key: String? = null,
    var lHn: String? = null,
    var lHp: String? = null,
    var lHr: String? = null,
    var lhBf: String? = null,
    var lhCid: String? = null,
    var lhTa: String? = null,
    var lhTp: String? = null,
    var locnm: String? = null,
    var nyts: Int? = null,
    var pax: Int? = null,
    var promo: String? = null,
    var rmc: Int? = null,
    var roomd: String? = null,
    var soff: String? = null,
    var tAdt: Int? = null,
    var tAudt: String? = null,
    var tRm: Int? = null,
    var tc: Int? = null,
    var tchd: Int? = null,
    var tchild: String? = null,
    var th: String? = null,
    var topBudgetHotel: String? = null,
    var topRatedHotelNamePrice: String? = null,
    var topRatedHotelmsg: String? = null,
    var tr: String? = null,
    var ttlHtl: Int? = null,
    var notify: String? = null
)
