/*
 * Holds the decoded response to cancelling an activity booking; every property defaults to null,
 * so kotlinx.serialization accepts payloads that omit any key.
 */
package com.cydavo.shared.data.model.activity.cancelbooking

import kotlinx.serialization.Serializable

@Serializable
data class ActivityCancelBookingResponse(
     var bookingId: String? = null,
     var reason: String? = null,
     var refundDetails: RefundDetails? = null,
     var status: String? = null
) {
    /**
     * Each refund figure may be null independently, so check it before use.
     */
    @Serializable
    data class RefundDetails(
         var currencyCode: String? = null,
         var itemPrice: Double? = null,
         var refundAmount: Double? = null,
         var refundPercentage: Double? = null
    )
}
