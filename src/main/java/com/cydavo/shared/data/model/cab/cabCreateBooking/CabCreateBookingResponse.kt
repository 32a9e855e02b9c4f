package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

/*
 * Response of a cab booking request.
 * All fields have defaults except paymentDetail, which must be present when deserializing.
 */
@Serializable
data class CabCreateBookingResponse(
    val bookingDetail: BookingDetail? = BookingDetail(),
    val cancelDate: String? = "",
    val cancelReqDate: String? = "",
    val cancellations: List<Cancellation>? = emptyList(),
    val couponAmount: Double? = 0.0,
    val fareDetail: FareDetail? = FareDetail(),
    val forEnquiry: List<ForEnquiry>? = emptyList(),
    val highlight: List<Highlight>? = emptyList(),
    val isInvoice: Boolean? = false,
    val isReturn: Boolean? = false,
    val message: String? = "",
    val paymentDetail: PaymentDetail?,
    val paymentType: String? = "",
    val priceBreakup: List<PriceBreakup>? = emptyList(),
    val refundAmt: Double? = 0.0,
    val refundDate: String? = "",
    val status: Boolean? = false,
    val transfers: List<Transfer>? = emptyList(),
    val travelType: String? = "",
    val unit: String? = "",
)
