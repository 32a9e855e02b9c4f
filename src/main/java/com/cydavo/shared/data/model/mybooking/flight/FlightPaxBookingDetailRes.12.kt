package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

// Passenger booking details of a flight booking: the nested PassengerDetails, its FltDetails
// data class and the per-passenger PassengerDetail with its flight, fare, cancellation and
// meal/baggage fields.
@Serializable
class FlightPaxBookingDetailRes {
    /**
     * Although private, this is still serialized because it has a backing field. The null
     * initializer makes the key optional, so a response without it decodes to null rather than
     * failing.
     */
    private var passengerDetails: PassengerDetails? = null

    @Serializable
    class PassengerDetails {

        /**
         * As a data class, equals and hashCode cover all four fields. PassengerDetail is a plain
         * class, though, so two passenger lists compare equal only when they hold the same
         * instances.
         */
        @Serializable
        data class FltDetails(
            var bookingDate: String? = null,
            var passengerDetails: List<PassengerDetail>? = null,
            var transactionScreenId: String? = null,
            var emtFee: String? = null
        ) {
            /**
             * Every field has a default, so any key may be missing from the payload. The four
             * non-null flags fall back to false. With default Json settings, values equal to their
             * default, such as these and the nulls, are left out when encoding.
             */
            @Serializable
            class PassengerDetail(
                var airLinePnr: String? = null,
                var airlineCode: String? = null,
                var airlineNo: String? = null,
                var arrivalDate: String? = null,
                var bagges: String? = null,
                var bookingAmt: Double? = null,
                var cabinClass: String? = null,
                var cancelReqMode: String? = null,
                var canceledMode: String? = null,
                var cancellationCharge: String? = null,
                var chargeDetails: List<ChargeDetail>? = null,
                var couponCode: String? = null,
                var dateChangeCharge: String? = null,
                var departureDate: String? = null,
                var departureTime: String? = null,
                var destination: String? = null,
                var emtFee: String? = null,
                var firstName: String? = null,
                var flightName: String? = null,
                var isAmountCalculate: Boolean? = null,
                var isApplyCoupon: Boolean? = null,
                var isCancellable: Boolean? = null,
                var isLessDepTime: Boolean? = null,
                var isRefundable: Boolean? = null,
                var lastName: String? = null,
                var logo: String? = null,
                var middleName: String? = null,
                var origin: String? = null,
                var paxFareId: Int? = null,
                var paxId: String? = null,
                var paxType: String? = null,
                var possibleMode: String? = null,
                var refundedAmount: String? = null,
                var refundAmount: String? = null,
                var status: String? = null,
                var ticketNumber: String? = null,
                var timeLimit: String? = null,
                var title: String? = null,
                var tripType: String? = null,
                var refundedDate: String? = null,
                var cancelRequestedDate: String? = null,
                var isSelected: Boolean = false,
                var isExand: Boolean = false,
                var isOnwardShow: Boolean = false,
                var isReturnShow: Boolean = false,
                var mealBaggageInfoNew: Map<String, SSRDetailNew>? = null,
                var mealBaggageSectorsNew: List<String>? = null
            )
        }
    }
}
