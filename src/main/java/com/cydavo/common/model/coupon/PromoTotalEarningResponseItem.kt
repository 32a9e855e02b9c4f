/*
 * Holds the same four fields as PromoSubResponse, with the same types and order.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class PromoTotalEarningResponseItem(
    val Amount: String,
    val BookingDate: String,
    val BookingId: String,
    val IsDomestic: Boolean
)
