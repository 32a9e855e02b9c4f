package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes. For status, reward
 * and totaldata a missing key reads as 0, the same as an explicit 0. Property names are the JSON
 * keys, since none has a serial name, so renaming one changes what is read.
 */
@Serializable
data class FlightDetailResponseV1(
    val refundQueue: RefundQueue? = null, // refundQueue
    val flightData: FlightData? = null, // flightData
    val bankPaymentInfo: BankPaymentInfo? = null, // bankPaymentInfo
    val status: Int = 0, // status
    val reward: Int = 0, // reward
    val totaldata: Int = 0, // totaldata
    val refundAmountData: RefundAmountData? = null, // refundAmountData
    val bookingPopUpMsg: BookingPopUpMsg? = null, // bookingPopUpMsg
    val planetBadge: PlanetBadge? = null, // planetBadge
    val mobileNo: String? = null // mobileNo
) {
    /**
     * Both the list and each entry in it may be null, so callers must skip null entries as well as
     * a null list.
     */
    @Serializable
    data class PassengerDetails(
        val flightPriceDetails: List<FlightPriceDetails?>? = null
    ) {
        /**
         * Money amounts come as strings and must be parsed before any arithmetic; a blank or
         * non-numeric value will not parse. Capitalized and misspelled names such as
         * IsReScheduledFlight and rescheudleFare must stay as they are to match their keys. Null
         * passenger counts mean the count was absent, not zero.
         */
        @Serializable
        data class FlightPriceDetails(
            val addOnBaggage: String? = null, // addOnBaggage
            val addOnMeal: String? = null, // addOnMeal
            val addOnSeat: String? = null, // addOnSeat
            val visaassistant: String? = null, // visaassistant
            val adult: Int? = null, // adult
            val cabin: String? = null, // cabin
            val child: Int? = null, // child
            val contactPhone: String? = null, // contactPhone
            val convenienceFee: String? = null, // convenienceFee
            val IsReScheduledFlight: Boolean? = null, // IsReScheduledFlight
            val currency: String? = null, // currency
            val rescheudleFare: String? = null, // rescheudleFare
            val currencyImage: String? = null, // currencyImage
            val discountCoupanCode: String? = null, // discountCoupanCode
            val easePaymentId: String? = null, // easePaymentId
            val easyDiscountAmount: String? = null, // easyDiscountAmount
            val email: String? = null, // email
            val faretype: String? = null, // faretype
            val freeCancelInsAmount: String? = null, // freeCancelInsAmount
            val hotelPrice: String? = null, // hotelPrice
            val hotelStarType: String? = null, // hotelStarType
            val infant: Int? = null, // infant
            val insertedOn: String? = null, // insertedOn
            val insurancePremium: String? = null, // insurancePremium
            val isBaggageFare: String? = null, // isBaggageFare
            val isDomestic: String? = null, // isDomestic
            val isFreeCancelInsu: Boolean? = null, // isFreeCancelInsu
            val isInsurance: String? = null, // isInsurance
            val isInsuranceOnLine: String? = null, // isInsuranceOnLine
            val isOnlineBooked: String? = null, // isOnlineBooked
            val isPartailBooking: String? = null, // isPartailBooking
            val isPayment: String? = null, // isPayment
            val isProceedOnline: String? = null, // isProceedOnline
            val isQueue: String? = null, // isQueue
            val isRefunded: Boolean? = null, // isRefunded
            val ispricematched: String? = null, // ispricematched
            val partialBookingAmount: String? = null, // partialBookingAmount
            val paymentGatewayStatus: String? = null, // paymentGatewayStatus
            val paymentMode: String? = null, // paymentMode
            val paymentgatwayAmount: String? = null, // paymentgatwayAmount
            val popularAddOn: String? = null, // popularAddOn
            val PlantDonation: String? = null, // PlantDonation
            val blueRibbonAmt: String? = null, // blueRibbonAmt
            val reliefFund: String? = null, // reliefFund
            val totalBaseFare: String? = null, // totalBaseFare
            val totalFare: String? = null, // totalFare
            val totalOfMarkup: String? = null, // totalOfMarkup
            val totalTax: String? = null, // totalTax
            val transactionId: String? = null, // transactionId
            val tripType: String? = null, // tripType
            val wLMarkUp: String? = null, // wLMarkUp
            val FreeCancellationDateChange: String? = null, // FreeCancellationDateChange
            val FreeDateChange: String? = null, // FreeDateChange
            val FreeCancellation: String? = null, // FreeCancellation
            val LockAmount: String? = null, // LockAmount
            val voucherDiscount: String? = null // voucherDiscount
        )
    }
}
