package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Booking details of a train trip: passengers, payment, refund, cancellation and fare data.
 */
@Serializable
data class TrainBookingDetailsResponse(
    @SerialName("BetID") var betId: String?,
    @SerialName("PaxList") var paxList: List<Pax>? = listOf(),
    @SerialName("PaymentStatus") var paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails") var refundDetails: RefundDetails?,
    @SerialName("TrainCancelDetails") var trainCancelDetails: List<TrainCancelDetail>? = listOf(),
    @SerialName("TrainDetails") var trainDetails: TrainDetails?,
    @SerialName("TrainPriceDetails") var trainPriceDetails: TrainPriceDetails?,
    @SerialName("TransactionID") var transactionID: String?,
    @SerialName("TripDetails") var tripDetails: String?,
    @SerialName("TripStatus") var tripStatus: String?,
    @SerialName("TrainCancelPriceDetails") var trainCancelPriceDetails: CancellationCharges? = null,
    @SerialName("TravellerFareDetailList") var travellerFareDetailList: List<TravellerFareDetail>? = null
)
