/*
 * Holds one coupon entry with its code, offer text and status string.
 */
package com.cydavo.bus.model.coupon

data class BusListingCoupnModelItem(
    val CouponCode: String,
    val OfferText: String,
    val Status: String
)
