/*
 * Holds the coupon code, passenger counts, booking amount and selected fare sent when applying a
 * flight coupon, as one serializable class whose mutable fields can be filled before encoding.
 */
package com.cydavo.shared.data.model.flight.coupon

import com.cydavo.shared.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only airRes and appType keep their Kotlin names as keys; when decoding, a missing key takes the
 * default while an explicit null stays null.
 */
@Serializable
data class FlightCouponApplyRequest(
    @SerialName("Adt")
    var adultCount: Int? = 0,
    var airRes: FlightRes? = FlightRes(),
    var appType: Int? = 0,
    @SerialName("BkgAmt")
    var bookingAmount: Int? = 0,
    @SerialName("chd")
    var childCount: Int? = 0,
    @SerialName("CpnCode")
    var couponCode: String? = "",
    @SerialName("Email")
    var email: String? = "",
    @SerialName("FT")
    var fT: Int? = 0,
    @SerialName("IsDom")
    var isDomestic: Boolean? = false,
    @SerialName("IsOW")
    var isOW: Boolean? = false,
    @SerialName("SegKey")
    var segKey: String? = "",
    @SerialName("UserId")
    var userId: String? = ""
)
