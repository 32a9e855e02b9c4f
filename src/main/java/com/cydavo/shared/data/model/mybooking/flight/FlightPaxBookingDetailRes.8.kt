package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class FlightPaxBookingDetailRes(
    private val BookingCancelled: String? = null,
    private val CancellationMessage: String? = null,
    private val FlightMessage: String? = null,
    private val GstDetails: List<GstDetail> = emptyList(),
    private val InProgressBookingId: String? = null,
    private val PPReason: String? = null,
    private val PaxBookingDetails: PassengerDetails,
) {
    /**
     * FlightData, PassengerDetails, SeatInformation and flightPriceDetails have no defaults, so
     * each must be present and non-null in the JSON. PassengerDetails may still be an empty list.
     */
    @Serializable
    data class PassengerDetails(
        private val FlightData: FlightData,
        private val IsInProgress: Boolean? = null,
        private val OtpPayment: String? = null,
        private val PassengerDetails: List<PassengerDetail>,
        private val RescheduleBookingId: String? = null,
        private val SeatInformation: SeatInformation,
        private val Status: String? = null,
        private val bookingid: String? = null,
        private val flightPriceDetails: FlightPriceDetails
    ) {
        /**
         * Bookingid falls back to the string "0", not null, when the key is missing.
         */
        @Serializable
        data class FlightData(
            private val AllotArea: String? = null,
            private val AllotPnr: String? = null,
            private val Arrdate: String? = null,
            private val Arrtime: String? = null,
            private val Baggage: String? = null,
            private val Bookingid: String? = "0",
            private val Depdate: String? = null,
            private val Deptime: String? = null,
            private val Destination: String? = null,
            private val Duration: String? = null,
            private val Flightcode: String? = null,
            private val Flightname: String? = null,
            private val Journeytype: String? = null,
            private val Origin: String? = null,
            private val Pnr: String? = null,
            private val Totalstops: String? = null
        )

        /**
         * A default here applies only when the key is absent. An explicit JSON null still gives
         * null, so Currency is "INR" only for a missing key. Passenger counts are Int while
         * amounts and flags are String.
         */
        @Serializable
        data class FlightPriceDetails(
            private var addOnBaggage: String? = null,
            private var addOnMeal: String? = null,
            private var popularAddOn: String? = null,
            private var addOnSeat: String? = null,
            private var adult: Int? = null,
            private var cabin: String? = null,
            private var child: Int? = null,
            private var contactPhone: String? = null,
            private var convenienceFee: String? = null,
            private var discountCoupanCode: String? = null,
            private var easePaymentId: String? = null,
            private var easyDiscountAmount: String? = null,
            private var email: String? = null,
            private var faretype: String? = null,
            private var hotelPrice: String? = null,
            private var hotelStarType: String? = null,
            private var infant: Int? = null,
            private var insertedOn: String? = null,
            private var insurancePremium: String? = null,
            private var isBaggageFare: String? = null,
            private var isDomestic: String? = null,
            private var isFreeCancel: Boolean? = null,
            private var isInsurance: String? = null,
            private var isInsuranceOnLine: String? = null,
            private var isOnlineBooked: String? = null,
            private var isPartailBooking: String? = null,
            private var isPayment: String? = null,
            private var isProceedOnline: String? = null,
            private var isQueue: String? = null,
            private var isRefunded: Boolean? = null,
            private var ispricematched: String? = null,
            private var partialBookingAmount: String? = null,
            private var paymentGatewayStatus: String? = null,
            private var paymentMode: String? = null,
            private var paymentgatwayAmount: String? = null,
            private var reliefFund: String? = null,
            private var totalBaseFare: String? = null,
            private var totalFare: String? = null,
            private var totalOfMarkup: String? = null,
            private var totalTax: String? = null,
            private var transactionId: String? = null,
            private var tripType: String? = null,
            private var wLMarkUp: String? = null,
            private var rescheduleFare: String? = "",
            private var freeCancellation: String? = "",
            private val Currency: String? = "INR"
        )

        @Serializable
        data class PassengerDetail(
            private val FirstName: String? = null,
            private val LastName: String? = null,
            private val PaxNo: String? = null,
            private val PaxType: String? = null,
            private val Ticket: String? = null,
            private val TicketNo: String? = null,
            private val api_paxtype: String? = null
        )

        @Serializable
        data class SeatInformation(
            private val AllSeatsR2: String? = null,
            private val AllSeatsR: String? = null
        )
    }
}
