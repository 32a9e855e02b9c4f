package com.cydavo.core.data.model.cab.cancellation

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx and Gson (via the generated no-arg constructor) keep it
 * when a key is absent; an explicit JSON null still yields null.
 */
@Serializable
data class CabBookingDetailResponse(
    var bookingDetail: BookingDetail? = BookingDetail(),
    var cancellations: List<Cancellation>? = listOf(),
    var couponAmount: String? = "",
    var fareDetail: FareDetail? = FareDetail(),
    var forEnquiry: List<ForEnquiry>? = listOf(),
    var highlight: List<Highlight>? = listOf(),
    var isReturn: Boolean? = false,
    @SerializedName("msg")
    var msg: String? = "",
    var paymentDetail: PaymentDetail? = PaymentDetail(),
    var paymentType: String? = "",
    var priceBreakup: List<PriceBreakup>? = listOf(),
    @SerializedName("status")
    var status: Boolean? = false,
    var ticket: String? = "",
    var transfers: List<Transfer>? = listOf(),
    var travelType: String? = null
)
