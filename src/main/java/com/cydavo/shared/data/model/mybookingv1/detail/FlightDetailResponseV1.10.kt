package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.Serializable

@Serializable
class FlightDetailResponseV1 {

    /**
     * Has no properties of its own and only groups the nested serializable types.
     */
    @Serializable
    class PassengerDetails {

        /**
         * Declares no properties, so decoding it keeps no data.
         */
        @Serializable
        class FlightDetail

        @Serializable
        data class FlightPriceDetails(
            var addOnBaggage: String? = null,
            var addOnMeal: String? = null,
            var addOnSeat: String? = null,
            val visaassistant: String? = null,
            var adult: Int? = null,
            var cabin: String? = null,
            var child: Int? = null,
            var contactPhone: String? = null,
            var convenienceFee: String? = null,
            var IsReScheduledFlight: Boolean? = null,
            var currency: String? = null,
            var rescheudleFare: String? = null,
            var currencyImage: String? = null,
            var discountCoupanCode: String? = null,
            var easePaymentId: String? = null,
            var easyDiscountAmount: String? = null,
            var email: String? = null,
            var faretype: String? = null,
            var freeCancelInsAmount: String? = null,
            var hotelPrice: String? = null,
            var hotelStarType: String? = null,
            var infant: Int? = null,
            var insertedOn: String? = null,
            var insurancePremium: String? = null,
            var isBaggageFare: String? = null,
            var isDomestic: String? = null,
            var isFreeCancelInsu: Boolean? = false,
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
            var popularAddOn: String? = null,
            var PlantDonation: String? = null,
            var blueRibbonAmt: String? = null,
            var reliefFund: String? = null,
            val totalBaseFare: String? = null,
            val totalFare: String? = null,
            val totalOfMarkup: String? = null,
            val totalTax: String? = null,
            val transactionId: String? = null,
            val tripType: String? = null,
            val wLMarkUp: String? = null,

            var FreeCancellationDateChange: String? = null,
            var FreeDateChange: String? = null,
            var FreeCancellation: String? = null,
            var LockAmount: String? = null,
            val voucherDiscount: String? = null
        )
    }
}
