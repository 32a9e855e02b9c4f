package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response body for one flight booking's passenger details. Every field is nullable with a
 * default, so a key absent from the JSON decodes to null rather than failing. Property names are
 * the JSON keys as written; only errors is renamed, and it reads "Errors".
 */
@Serializable
data class FlightPaxBookingDetailRes constructor(
    val ContactNo: String? = null,
    val BookingId: String? = null,
    @SerialName("Errors")
    val errors: MutableList<Any>? = null,
    val FlightDetails: MutableList<Any>? = null,
    val Insurance: MutableList<Insurance>? = null,
    val PInfo: PInfo? = null,
    val PassengerDetails: PassengerDetails? = null,
    val PassengerInformation: MutableList<PassengerInformation>? = null,
    val TransactionDetails: MutableList<TransactionDetail>? = null,
    val XMLingenuity: MutableList<XMLinGenuity>? = null,
    val MultiFBAirline: MutableList<String>? = null,
    val fees: Fees? = null,
    val isTransfer: Boolean? = null,
) {

    /**
     * Either list may be null as well as empty, so callers must handle both.
     */
    @Serializable
    data class PassengerDetails constructor(
        val FlightDetail: MutableList<FlightDetail>? = null,
        val FlightPriceDetails: MutableList<FlightPriceDetails>? = null,
    ) {
        /**
         * Property names here are the JSON keys verbatim, so renaming a property changes which key
         * it reads. Dates, times and duration arrive as unparsed strings. TypeOfClass is the only
         * numeric field, so a quoted value there fails decoding.
         */
        @Serializable
        data class FlightDetail constructor(
            val AirLineIcon: String? = null,
            val AirLineName: String? = null,
            val AirLinePnr: String? = null,
            val AirlineCode: String? = null,
            val ArrivalCity: String? = null,
            val ArrivalCityCode: String? = null,
            val ArrivalDate: String? = null,
            val ArrivalName: String? = null,
            val ArrivalTime: String? = null,
            val BookId: String? = null,
            val BoundType: String? = null,
            val ClassOfFlight: String? = null,
            val ClassType: String? = null,
            val DepartureCity: String? = null,
            val DepartureCityCode: String? = null,
            val DepartureDate: String? = null,
            val DepartureName: String? = null,
            val DepartureTime: String? = null,
            val DestinationalTerminal: String? = null,
            val Engine: String? = null,
            val FlightDuration: String? = null,
            val FlightNumber: String? = null,
            val FlightStops: String? = null,
            val FrmCountry: String? = null,
            val GDSPnr: String? = null,
            val InsertedOn: String? = null,
            val logo: String? = null,
            val SearchId: String? = null,
            val SourceTerminal: String? = null,
            val ToCountry: String? = null,
            val TripStatus: String? = null,
            val TypeOfClass: Int? = null,
        )

        @Serializable
        data class FlightPriceDetails constructor(
            @SerialName("AddonBaggage")
            var addOnBaggage: String? = null,
            @SerialName("AddonMeal")
            var addOnMeal: String? = null,
            @SerialName("AddonPopular")
            var popularAddOn: String? = null,
            @SerialName("AddonSeat")
            var addOnSeat: String? = null,
            @SerialName("Adult")
            var adult: Int? = null,
            @SerialName("Cabin")
            var cabin: String? = null,
            @SerialName("Child")
            var child: Int? = null,
            @SerialName("ContactNo")
            var contactPhone: String? = null,
            @SerialName("Convenniencefee")
            var convenienceFee: String? = null,
            @SerialName("CoupanCode")
            var discountCoupanCode: String? = null,
            @SerialName("EasePaymentId")
            var easePaymentId: String? = null,
            @SerialName("EasyDiscountAmount")
            var easyDiscountAmount: String? = null,
            @SerialName("Email")
            var email: String? = null,
            @SerialName("Faretype")
            var faretype: String? = null,
            @SerialName("HotelPrice")
            var hotelPrice: String? = null,
            @SerialName("HotelStarType")
            var hotelStarType: String? = null,
            @SerialName("Infant")
            var infant: Int? = null,
            @SerialName("Insertedon")
            var insertedOn: String? = null,
            @SerialName("InsurancePremium")
            var insurancePremium: String? = null,
            @SerialName("IsBaggageFare")
            var isBaggageFare: String? = null,
            @SerialName("IsDomestic")
            var isDomestic: String? = null,
            @SerialName("IsFreeCancel")
            var isFreeCancel: Boolean? = null,
            @SerialName("IsInsurance")
            var isInsurance: String? = null,
            @SerialName("IsInsuranceOnLine")
            var isInsuranceOnLine: String? = null,
            @SerialName("IsOnlineBooked")
            var isOnlineBooked: String? = null,
            @SerialName("IsPartailBooking")
            var isPartailBooking: String? = null,
            @SerialName("IsPayment")
            var isPayment: String? = null,
            @SerialName("IsProceedOnlne")
            var isProceedOnline: String? = null,
            @SerialName("IsQueue")
            var isQueue: String? = null,
            @SerialName("IsRefunded")
            var isRefunded: Boolean? = null,
            @SerialName("Ispricematched")
            var ispricematched: String? = null,
            @SerialName("ParitalBookingAmount")
            var partialBookingAmount: String? = null,
            @SerialName("PaymentGatwayStatus")
            var paymentGatewayStatus: String? = null,
            @SerialName("PaymentMode")
            var paymentMode: String? = null,
            @SerialName("PaymentgatwayAmount")
            var paymentgatwayAmount: String? = null,
            @SerialName("ReliefFund")
            var reliefFund: String? = null,
            @SerialName("TotalBaseFare")
            var totalBaseFare: String? = null,
            @SerialName("TotalFare")
            var totalFare: String? = null,
            @SerialName("TotalOfMarkup")
            var totalOfMarkup: String? = null,
            @SerialName("TotalTax")
            var totalTax: String? = null,
            @SerialName("TransactionId")
            var transactionId: String? = null,
            @SerialName("TripType")
            var tripType: String? = null,
            @SerialName("WLMarkUp")
            var wLMarkUp: String? = null,
            @SerialName("ReschedulingFare")
            var rescheduleFare: String? = null,
            @SerialName("FreeCanclParm")
            var freeCancellation: String? = null,
            val Currency: String = "",
        )
    }
}
