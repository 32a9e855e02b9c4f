/*
 * One referral record: codes, transaction details, an active flag and mutable per-category
 * counters.
 */
package com.cydavo.common.model.coupon

data class CouponResponseItem(
    val CustomerId: String,
    val Insertedon: String,
    val IsActive: Boolean,
    val ReferalCode: String,
    val ReferalTransactionId: String,
    val RefereTransactionType: String,
    val RefereeCode: String,
    val RefereeURL: String,
    var isPromoCodeVisible: Boolean,
    var trainCount : Int,
    var flightCount : Int,
    var hotelCount : Int,
    var busCount: Int,
    var cabCount: Int,
    var clickCount : Int,
    var registrationCount : Int
)
