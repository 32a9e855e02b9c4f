package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are the server's PascalCase names. Properties with no default, even nullable ones, must be
 * present in the JSON (null is allowed), or decoding fails under default Json settings. Only the
 * lists and trainCancelPriceDetails may be left out. Pax's UI flags have no SerialName, so they
 * default to false when absent and are written under their Kotlin names if a Pax is encoded.
 */
@Serializable
class TrainBookingDetailsResponse(
    @SerialName("BetId")
    val betId: String?,
    @SerialName("PaxList")
    val paxList: List<Pax>? = null,
    @SerialName("PaymentStatus")
    val paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails")
    val refundDetails: RefundDetails?,
    @SerialName("TrainCancelDetails")
    val trainCancelDetails: List<TrainCancelDetail>? = null,
    @SerialName("TrainDetails")
    val trainDetails: TrainDetails?,
    @SerialName("TrainPriceDetails")
    val trainPriceDetails: TrainPriceDetails?,
    @SerialName("TransactionID")
    val transactionID: String?,
    @SerialName("TripDetails")
    val tripDetails: String?,
    @SerialName("TripStatus")
    val tripStatus: String?,
    @SerialName("TrainCancelPriceDetails")
    val trainCancelPriceDetails: CancellationCharges? = null,
    @SerialName("TravellerFareDetail")
    val travellerFareDetail: List<TravellerFareDetail>? = null
) {

    // A passenger on a train booking, with UI selection state flags.
    @Serializable
    data class Pax(
        @SerialName("Age")
        var age: String?,
        @SerialName("BookingStatus")
        var bookingStatus: String?,
        @SerialName("BookingStatusIndex")
        var bookingStatusIndex: String?,
        @SerialName("CancelRequest")
        var cancelRequest: String?,
        @SerialName("CoachNumber")
        var coachNumber: String?,
        @SerialName("FirstName")
        var firstName: String?,
        @SerialName("Gender")
        var gender: String?,
        @SerialName("ID")
        var iD: String?,
        @SerialName("Nationality")
        var nationality: String?,
        @SerialName("PassportNumber")
        var passportNumber: String?,
        @SerialName("PaxId")
        var paxId: String?,
        @SerialName("PaxTitle")
        var paxTitle: String?,
        @SerialName("PaxType")
        var paxType: String?,
        @SerialName("PnrNumber")
        var pnrNumber: String?,
        @SerialName("SeatNo")
        var seatNo: String?,
        @SerialName("SeatType")
        var seatType: String?,
        @SerialName("TicketCurrentStatus")
        var ticketCurrentStatus: String?,
        @SerialName("TransactionId")
        var transactionId: String?,
        var isOpen: Boolean? = false,
        var isSelected: Boolean? = false,
        var isSelectedDet: Boolean? = false,
        var isOpenDet: Boolean? = false,
        var isSelectedRadio: Boolean? = false
    )
}
