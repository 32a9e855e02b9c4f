package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

/**
 * Defaults fill only missing keys; an explicit JSON null still decodes as null, so every field
 * needs null checks.
 */
@Serializable
data class CabBookingDetailResponse(
    var bookingDetail: BookingDetail? = BookingDetail(),
    var isSuccess: Boolean? = false,
    var highlight: List<Highlight?>? = listOf(),
    var message: String? = "",
    var paymentDetails: PaymentDetail? = PaymentDetail()
) {
    @Serializable
    data class Highlight(
        var content: List<String?>? = listOf(),
        var heading: String? = ""
    )

    @Serializable
    data class PaymentDetail(
        var partPayment: Int? = 0,
        var remainingPayment: Int? = 0,
        var totalPayment: Int? = 0
    )

}
