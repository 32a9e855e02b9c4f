/*
 * Wraps one CouponLogReqUI in a property named after its type.
 */
package com.cydavo.flight.uilogger.model

data class CouponReqUi(
    val CouponLogReqUI: CouponLogReqUI
)
