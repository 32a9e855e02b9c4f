package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it serializes as an empty object; only the nested types carry
 * data.
 */
@Serializable
class FlightPaxBookingDetailRes {

    @Serializable
    class PassengerDetails {

        /**
         * Every field has a default, so any key may be missing from the JSON and decodes to its
         * default.
         */
        @Serializable
        data class FltDetails(
            val isLccFlight: Boolean? = null,
            val oneWay: List<PassengerDetail>? = null,
            val emtSupportNumber: String? = null,
            var emtFee: String? = null,
        ) {
            /**
             * These are vars in a data class, so changing any field, including isSelected or
             * isExand, changes equals and hashCode; don't mutate an instance while it sits in a
             * hash-based collection. A missing refundedDate or cancelRequestedDate decodes to an
             * empty string, not null.
             */
            @Serializable
            data class PassengerDetail(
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
                var refundedDate: String? = "",
                var cancelRequestedDate: String? = "",
                var isSelected: Boolean = false,
                var isExand: Boolean = false,
                var isOnwardShow: Boolean = false,
                var isReturnShow: Boolean = false,
                var mealBaggageInfoNew: Map<String, SSRDetailNew>? = emptyMap(),
                var mealBaggageSectorsNew: List<String>? = emptyList()
            )
        }
    }
}
