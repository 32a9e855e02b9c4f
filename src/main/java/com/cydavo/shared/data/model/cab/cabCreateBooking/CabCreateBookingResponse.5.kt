package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

/**
 * An absent "highlight" key decodes as an empty list, never null.
 */
@Serializable
data class CabCreateBookingResponse(
    private var highlight: List<Highlight> = emptyList(),
) {
    @Serializable
    data class Highlight(
        var content: List<String>? = emptyList(),
        var heading: String? = ""
    )

    /**
     * Absent amounts become 0.0, but an explicit JSON null stays null.
     */
    @Serializable
    data class PaymentDetail(
        var partPayment: Double? = 0.0,
        var remainingPayment: Double? = 0.0,
        var totalPayment: Double? = 0.0
    )
}
