/*
 * Wraps one CouponLogResUI in a property named after its type.
 */
package com.cydavo.flight.uilogger.model

data class CouponResUi(
    val CouponLogResUI: CouponLogResUI
)
