package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and only groups the nested serializable types of the passenger
 * booking detail response.
 */
@Serializable
class FlightPaxBookingDetailRes {
    /**
     * Every FlightPriceDetails field has a default, so keys missing from the JSON decode to that
     * default instead of failing. Currency is non-null: a missing key gives INR, but an explicit
     * null fails under default Json settings. Amounts are strings and need parsing before
     * arithmetic. Only isFreeCancel and isRefunded are typed Boolean.
     */
    @Serializable
    class PassengerDetails {

        /**
         * Fare and payment figures of a passenger's flight booking.
         */
        @Serializable
        data class FlightPriceDetails(
            var addOnBaggage: String? = null,
            var addOnMeal: String? = null,
            var popularAddOn: String? = null,
            var addOnSeat: String? = null,
            var adult: Int?= null,
            var cabin: String? = null,
            var child: Int?= null,
            var contactPhone: String? = null,
            var convenienceFee: String? = null,
            var discountCoupanCode: String? = null,
            var easePaymentId: String? = null,
            var easyDiscountAmount: String? = null,
            var email: String? = null,
            var faretype: String? = null,
            var hotelPrice: String? = null,
            var hotelStarType: String? = null,
            var infant: Int?= null,
            var insertedOn: String? = null,
            var insurancePremium: String? = null,
            var isBaggageFare: String? = null,
            var isDomestic: String? = null,
            var isFreeCancel : Boolean ? = null,
            var isInsurance: String? = null,
            var isInsuranceOnLine: String? = null,
            var isOnlineBooked: String? = null,
            var isPartailBooking: String? = null,
            var isPayment: String? = null,
            var isProceedOnline: String? = null,
            var isQueue: String? = null,
            var isRefunded: Boolean? = null,
            var ispricematched: String? = null,
            var partialBookingAmount: String? = null,
            var paymentGatewayStatus: String? = null,
            var paymentMode: String? = null,
            var paymentgatwayAmount: String? = null,
            var reliefFund: String? = null,
            var totalBaseFare: String? = null,
            var totalFare: String? = null,
            var totalOfMarkup: String? = null,
            var totalTax: String? = null,
            var transactionId: String? = null,
            var tripType: String? = null,
            var wLMarkUp: String? = null,
            var rescheduleFare:String? ="",
            var freeCancellation:String? ="",
            val Currency:String="INR"
        )
    }
}
