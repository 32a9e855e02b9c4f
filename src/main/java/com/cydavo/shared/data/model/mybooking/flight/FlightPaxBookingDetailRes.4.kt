package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes(
    @SerialName("B2BFlightPnrTrackUserId")
    val b2BFlightPnrTrackUserId: String,
    @SerialName("Cancellation")
    val cancellation: Cancellation? = null,
    @SerialName("ChangeDate")
    val changeDate: ChangeDate? = null,
    @SerialName("CouponBalance")
    @EncodeDefault
    val couponBalance: Boolean = true,
    @SerialName("CouponUsed")
    @EncodeDefault
    val couponUsed: Boolean = false,
    @SerialName("Discount")
    var discount: Int?,
    @SerialName("DiscountedPrice")
    val discountedPrice: Int?,
    @SerialName("Insurance")
    val insurance: Boolean?,
    @SerialName("PassengerDetails")
    val passengerDetails: PassengerDetails,
    @SerialName("PhoneNumber")
    val phoneNumber: String?,
    @SerialName("ProductId")
    val productId: String?,
    @SerialName("ProductName")
    val productName: String?,
    @SerialName("vUserId")
    val vUserId: String
) {
    @Serializable
    data class PassengerDetails(
        @SerialName("FlightDetail")
        val flightDetail: List<FlightDetail>,
        @SerialName("FlightPriceDetails")
        var flightPriceDetails: FlightPriceDetails?,
        var fltDetails: FltDetails?,
        @SerialName("PNRList")
        var pNRList: PNRList?,
        @SerialName("PaxList")
        val paxList: List<Pax>,
        @SerialName("PaymentStatus")
        var paymentStatus: PaymentStatus?,
        @SerialName("PriceList")
        val priceList: List<Price>,
        @SerialName("RefundedDetails")
        var refundedDetails: RefundedDetails?
    ) {
        /**
         * Every field defaults to null and uses its property name as the JSON key, so any subset
         * of keys decodes.
         */
        @Serializable
        class FlightDetail(
            val airLineIcon: String? = null,
            val airLineName: String? = null,
            val airLinePnr: String? = null,
            val airlineCode: String? = null,
            val arrivalCity: String? = null,
            val arrivalCityCode: String? = null,
            val arrivalDate: String? = null,
            val arrivalName: String? = null,
            val arrivalTime: String? = null,
            val bookId: String? = null,
            val boundType: String? = null,
            val classOfFlight: String? = null,
            val classType: String? = null,
            val departureCity: String? = null,
            val departureCityCode: String? = null,
            val departureDate: String? = null,
            val departureName: String? = null,
            val departureTime: String? = null,
            val destinationalTerminal: String? = null,
            val engine: String? = null,
            val flightDuration: String? = null,
            val flightNumber: String? = null,
            val flightStops: String? = null,
            val frmCountry: String? = null,
            val gDSPnr: String? = null,
            val insertedOn: String? = null,
            val logo: String? = null,
            val searchId: String? = null,
            val sourceTerminal: String? = null,
            val toCountry: String? = null,
            val tripStatus: String? = null,
            val typeOfClass: Int? = null
        )
    }
}
