package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both sections default to null, so a response missing either key still decodes.
 */
@Serializable
data class TrainBookingDetailsResponse(
    @SerialName("BookingDetails")
    var bookingDetails: BookingDetails? = null,
    @SerialName("BookingDetailsFareRoot")
    var bookingDetailsFareRoot: BookingDetailsFareRoot? = null,
) {
    /**
     * BaseFare, Discount, InsuranceCharges, Tax and TotalFare have no defaults, so decoding fails
     * when any key is absent. An explicit null is accepted. Only the free-cancellation fields may
     * be omitted.
     */
    @Serializable
    data class TrainPriceDetails(
        @SerialName("BaseFare") var baseFare: String?,
        @SerialName("Discount") var discount: Double?,
        @SerialName("InsuranceCharges") var insuranceCharges: String?,
        @SerialName("Tax") var tax: String?,
        @SerialName("TotalFare") var totalFare: String?,
        @SerialName("FreeCancellationAmount") var freeCancellationAmount: String? = null,
        @SerialName("IsFreeCancellation") var isFreeCancellation: Boolean? = null,
        @SerialName("LoadFreeCancellationPolicy") var loadFreeCancellationPolicy: String? = null,
    )

    @Serializable
    data class TravellerFareDetail(
        @SerialName("Name") var name: String? = null,
        @SerialName("Value") var value: String? = null,
    )

}
