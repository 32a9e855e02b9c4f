/*
 * A serializable holder of passenger counts, booking amount, trip flags, searched sectors, a
 * segment key and a user id.
 */
package com.cydavo.shared.data.model.flight.coupon

import com.cydavo.shared.data.model.flight.search.FlightRes
import com.cydavo.shared.data.model.flight.search.SectorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with SerialName are read and written under those keys, the rest under their Kotlin
 * names; because every property has a default, a key missing when decoding takes zero, false,
 * empty or a new FlightRes.
 */
@Serializable
data class FlightCouponListRequest(
    @SerialName("Adt")
    var adultCount: Int? = 0,
    var airRes: FlightRes? = FlightRes(),
    var appType: Int? = 0,
    @SerialName("BkgAmt")
    var bookingAmount: Int? = 0,
    @SerialName("chd")
    var childCount: Int? = 0,
    @SerialName("IsDom")
    var isDomestic: Boolean? = false,
    @SerialName("IsOW")
    var isOW: Boolean? = false,
    var lstSearchReq: List<SectorBean>? = listOf(),
    @SerialName("SegKey")
    var segKey: String? = "",
    @SerialName("UserId")
    var userId: String? = ""
)
