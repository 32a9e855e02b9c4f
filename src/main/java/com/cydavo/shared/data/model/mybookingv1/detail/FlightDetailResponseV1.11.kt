package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields, so it encodes as an empty object; the nested classes are referenced by
 * qualified name, not through an instance.
 */
@Serializable
class FlightDetailResponseV1 {
    /**
     * Declares no properties of its own and serves only to scope FlightPriceDetails. As a nested,
     * non-inner class, FlightPriceDetails is built without any PassengerDetails instance.
     */
    @Serializable
    class PassengerDetails() {
        /**
         * Price and booking data for one booking. Each SerialName string must match the payload
         * key exactly, including case and spelling; changing one means that key no longer fills
         * the property. Every property has a default, so a missing key never fails decoding: it
         * leaves null, except isFreeCancelInsu, which stays false unless the key is present. An
         * explicit null in the payload still gives null there. Amounts arrive as String and must
         * be parsed before any arithmetic; only the passenger counts are Int. Most properties are
         * private, so code outside this class can read only visaassistant, the Total fields,
         * transactionId, tripType, wLMarkUp and voucherDiscount, although the private ones are
         * still decoded.
         */
        @Serializable
        class FlightPriceDetails(
            @SerialName(value = "AddOnBaggage")
            private var addOnBaggage: String? = null,

            @SerialName(value = "AddOnMeal")
            private var addOnMeal: String? = null,

            @SerialName(value = "AddOnSeat")
            private var addOnSeat: String? = null,

            @SerialName(value = "Visaassistant")
            var visaassistant: String? = null,

            @SerialName(value = "Adult")
            private var adult: Int? = null,

            @SerialName(value = "Cabin")
            private var cabin: String? = null,

            @SerialName(value = "Child")
            private var child: Int? = null,

            @SerialName(value = "ContactPhone")
            private var contactPhone: String? = null,

            @SerialName(value = "ConvenienceFee")
            private var convenienceFee: String? = null,

            @SerialName(value = "IsReScheduledFlight")
            private var IsReScheduledFlight: Boolean? = null,

            @SerialName(value = "Currency")
            private var currency: String? = null,

            @SerialName(value = "RescheudleFare")
            private var rescheudleFare: String? = null,

            @SerialName(value = "CurrencyImage")
            private var currencyImage: String? = null,

            @SerialName(value = "DiscountCoupanCode")
            private var discountCoupanCode: String? = null,

            @SerialName(value = "EasePaymentID")
            private var easePaymentId: String? = null,

            @SerialName(value = "EasyDiscountAmount")
            private var easyDiscountAmount: String? = null,

            @SerialName(value = "Email")
            private var email: String? = null,

            @SerialName(value = "Faretype")
            private var faretype: String? = null,

            @SerialName(value = "FreeCancelInsAmount")
            private var freeCancelInsAmount: String? = null,

            @SerialName(value = "HotelPrice")
            private var hotelPrice: String? = null,

            @SerialName(value = "HotelStarType")
            private var hotelStarType: String? = null,

            @SerialName(value = "Infant")
            private var infant: Int? = null,

            @SerialName(value = "InsertedOn")
            private var insertedOn: String? = null,

            @SerialName(value = "InsurancePremium")
            private var insurancePremium: String? = null,

            @SerialName(value = "IsBaggageFare")
            private var isBaggageFare: String? = null,

            @SerialName(value = "IsDomestic")
            private var isDomestic: String? = null,

            @SerialName(value = "IsFreeCancelInsu")
            private var isFreeCancelInsu: Boolean? = false,

            @SerialName(value = "IsInsurance")
            private var isInsurance: String? = null,

            @SerialName(value = "IsInsuranceOnLine")
            private var isInsuranceOnLine: String? = null,

            @SerialName(value = "IsOnlineBooked")
            private var isOnlineBooked: String? = null,

            @SerialName(value = "IsPartailBooking")
            private var isPartailBooking: String? = null,

            @SerialName(value = "IsPayment")
            private var isPayment: String? = null,

            @SerialName(value = "IsProceedOnline")
            private var isProceedOnline: String? = null,

            @SerialName(value = "IsQueue")
            private var isQueue: String? = null,

            @SerialName(value = "IsRefunded")
            private var isRefunded: Boolean? = null,

            @SerialName(value = "Ispricematched")
            private var ispricematched: String? = null,

            @SerialName(value = "PartialBookingAmount")
            private var partialBookingAmount: String? = null,

            @SerialName(value = "PaymentGatewayStatus")
            private var paymentGatewayStatus: String? = null,

            @SerialName(value = "PaymentMode")
            private var paymentMode: String? = null,

            @SerialName(value = "PaymentgatwayAmount")
            private var paymentgatwayAmount: String? = null,

            @SerialName(value = "PopularAddOn")
            private var popularAddOn: String? = null,

            @SerialName(value = "PlantDonation")
            private var PlantDonation: String? = null,

            @SerialName(value = "BlueRibbonAmt")
            private var blueRibbonAmt: String? = null,

            @SerialName(value = "ReliefFund")
            private var reliefFund: String? = null,

            @SerialName(value = "TotalBaseFare")
            var totalBaseFare: String? = null,

            @SerialName(value = "TotalFare")
            var totalFare: String? = null,

            @SerialName(value = "TotalOfMarkup")
            var totalOfMarkup: String? = null,

            @SerialName(value = "TotalTax")
            var totalTax: String? = null,

            @SerialName(value = "TransactionId")
            var transactionId: String? = null,

            @SerialName(value = "TripType")
            var tripType: String? = null,

            @SerialName(value = "WLMarkUp")
            var wLMarkUp: String? = null,

            @SerialName(value = "FreeCancellationDateChange")
            private var FreeCancellationDateChange: String? = null,

            @SerialName(value = "FreeDateChange")
            private var FreeDateChange: String? = null,

            @SerialName(value = "FreeCancellation")
            private var FreeCancellation: String? = null,

            @SerialName(value = "LockAmount")
            private var LockAmount: String? = null,

            @SerialName(value = "VoucherDiscount")
            var voucherDiscount: String? = null
        )
    }
}
