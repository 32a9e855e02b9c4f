package com.cydavo.bus.activity

import com.google.gson.annotations.SerializedName

/**
 * The answer to applying a bus coupon: the discount, the fare after it (the strike-off fare) with
 * the coupon code it was computed for, the new total and the coupon's description. Amounts come
 * as text.
 */
class ApplyCouponResponse {
    @SerializedName("Discount")
    var Discount: String? = null

    @SerializedName("StrikeoffFare")
    var StrikeoffFare: String? = null

    @SerializedName("Strikeoffcpncode")
    var Strikeoffcpncode: String? = null

    @SerializedName("Total")
    var Total: String? = null

    @SerializedName("CouponDiscription")
    var couponDiscription: String? = null
}
