/*
 * One booking entry: amount, date and id as text, plus a domestic flag.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class PromoSubResponse(
    val Amount: String,
    val BookingDate: String,
    val BookingId: String,
    val IsDomestic: Boolean
)
