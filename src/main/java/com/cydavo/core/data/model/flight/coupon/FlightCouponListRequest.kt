/*
 * Holds the kotlinx-serialized request body for a flight coupon lookup, with passenger counts,
 * booking amount, trip flags, the chosen fare and the searched sectors.
 */
package com.cydavo.core.data.model.flight.coupon

import com.cydavo.core.data.model.flight.search.FlightRes
import com.cydavo.core.data.model.flight.search.SectorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Annotated fields use short JSON keys such as "Adt" and "chd". Every field has a default, so
 * values left at their defaults are left out of the JSON unless the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class FlightCouponListRequest(
    @SerialName("Adt") var adultCount: Int? = 0,
    var airRes: FlightRes? = FlightRes(),
    var appType: Int? = 0,
    @SerialName("BkgAmt") var bookingAmount: Int? = 0,
    @SerialName("chd") var childCount: Int? = 0,
    @SerialName("IsDom") var isDomestic: Boolean? = false,
    @SerialName("IsOW") var isOW: Boolean? = false,
    var lstSearchReq: List<SectorBean>? = listOf(),
    @SerialName("SegKey") var segKey: String? = "",
    @SerialName("UserId") var userId: String? = ""
)
