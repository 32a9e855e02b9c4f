package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes {
    @Serializable
    class PassengerDetails {
        @Serializable
        class FltDetails(
            var emtFee: String? = null
        ) {
            /**
             * Every property has a default, so keys missing from the input keep it. Most become
             * null, the two dates become empty strings, the flags false and the meal and baggage
             * fields empty. Equality and hashCode include isSelected and the other flags, so
             * toggling one changes equality.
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
                var isOnwardShow: Boolean =false,
                var isReturnShow: Boolean =false,
                var mealBaggageInfoNew: Map<String,SSRDetailNew> = emptyMap(),
                var mealBaggageSectorsNew: List<String> = emptyList()
            )
        }
    }
}
