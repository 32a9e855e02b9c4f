package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class FlightPaxBookingDetailRes(
    val ISCouponCodeApplied: Boolean? = null,
    val CouponDiscountAmt: Double? = null,
    val CommAmount: String? = null,
    val FlightDetails: List<FlightDetail>? = null,
    val Pax: Pax? = null,
    val Price: Price? = null,
    val NRI_Amt: String? = null,
    val OfferTitle: String? = null,
    val CancellationLabelRemark: String? = null,
    val RefundableText: String? = null,
    val OfferCode: String? = null,
    val OfferCodeInfo: OfferCodeInfo? = null,
    val PassengerDetails: List<PassengerDetails>? = null,
    val ADDON_TPASS_AMT_ToTAL: String? = null,
    val totalPrice: String? = null,
    val isFareRule: Boolean? = null,
    val CashbackAmount: String? = null,
) {
    /**
     * Pax and Price are lists here, though the outer response holds a single value of each.
     */
    @Serializable
    data class PassengerDetails(
        val FlightDetail: List<FlightDetail>? = null,
        val FLTDetails: FltDetails? = null,
        val BookingStatus: String? = null,
        val BookingDate: String? = null,
        val Pax: List<Pax>? = null,
        val TripType: String? = null,
        val Price: List<Price>? = null,
        val Remark: String? = null,
    ) {
        @Serializable
        data class FltDetails(
            val Sector: String? = null,
            val PassengerDetail: List<PassengerDetail>? = null,
            val Status: String? = null,
            val Remark: String? = null,
        ) {
            /**
             * The Is* flags from IsInsured on are non-null and default to false, so a missing key
             * reads as false and cannot be told apart from an explicit false. With default Json
             * settings, an explicit null in these keys fails decoding.
             */
            @Serializable
            data class PassengerDetail(
                val PaxName: String? = null,
                val PaxType: String? = null,
                val Title: String? = null,
                val FirstName: String? = null,
                val LastName: String? = null,
                val Amount: Double? = null,
                val Gender: String? = null,
                val DateOfBirth: String? = null,
                val TicketNumber: String? = null,
                val PnrNumber: String? = null,
                val Ssr: List<String>? = null,
                val Seat: String? = null,
                val Meal: String? = null,
                val Baggage: String? = null,
                val Status: String? = null,
                val CancellationStatus: String? = null,
                val Nationality: String? = null,
                val PassportNumber: String? = null,
                val PassportExpiry: String? = null,
                val IsCancelled: Boolean? = null,
                val IsRescheduled: Boolean? = null,
                val IsRefunded: Boolean? = null,
                val IsCheckedIn: Boolean? = null,
                val IsSelected: Boolean? = null,
                val Email: String? = null,
                val Mobile: String? = null,
                val FrequentFlyerNumber: String? = null,
                val AirlinePnr: String? = null,
                val PaxKey: Int? = null,
                val SectorName: String? = null,
                val Origin: String? = null,
                val Destination: String? = null,
                val DepartureDate: String? = null,
                val ArrivalDate: String? = null,
                val FlightNumber: String? = null,
                val AirlineCode: String? = null,
                val CabinClass: String? = null,
                val FareBasis: String? = null,
                val BookingClass: String? = null,
                val Remark: String? = null,
                val InsuranceStatus: String? = null,
                val IsInsured: Boolean = false,
                val IsWheelchair: Boolean = false,
                val IsInfantAttached: Boolean = false,
                val IsPrimary: Boolean = false,
                val ExtraInfo: Map<String, String>? = null,
                val AddOns: List<String>? = null,
            )
        }
    }
}
