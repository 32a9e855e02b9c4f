package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every SerialName must match the server key exactly, including spellings such as IpAdddress, and
 * State maps to stateHis. Kotlin property names can change freely, but the annotation strings
 * cannot.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    @SerialName("AirportCancellationPolicy") val airportCancellationPolicy: String? = null,
    @SerialName("AirportRules") val airportRules: String? = null,
    @SerialName("AirportUploadFileUrl") val airportUploadFileUrl: String? = null,
    @SerialName("AirportUploadFileUrlList") val airportUploadFileUrlList: List<String>? = null,
    @SerialName("AppSource") val appSource: String? = null,
    @SerialName("BookedBy") val bookedBy: String? = null,
    @SerialName("BookingSource") val bookingSource: String? = null,
    @SerialName("BoundType") val boundType: String? = null,
    @SerialName("CabQuote") val cabQuote: String? = null,
    @SerialName("CancelPolicy") val cancelPolicy: List<CancelPolicy>? = null,
    @SerialName("ChildAge") val childAge: String? = null,
    @SerialName("CoreBooking") val coreBooking: String? = null,
    @SerialName("CouponClass") val couponClass: String? = null,
    @SerialName("CouponCode") val couponCode: String? = null,
    @SerialName("CouponMessage") val couponMessage: String? = null,
    @SerialName("CouponRefundType") val couponRefundType: String? = null,
    @SerialName("CouponValue") val couponValue: String? = null,
    @SerialName("CustomerEmail") val customerEmail: String? = null,
    @SerialName("CustomerMobile") val customerMobile: String? = null,
    @SerialName("DeviceType") val deviceType: String? = null,
    @SerialName("GST") val gST: GST? = null,
    @SerialName("Id") val id: Int? = null,
    @SerialName("HotelRules") val hotelRules: String? = null,
    @SerialName("HotelUploadFileUrl") val hotelUploadFileUrl: String? = null,
    @SerialName("HotelUploadFileUrlList") val hotelUploadFileUrlList: List<String>? = null,
    @SerialName("IpAdddress") val ipAdddress: String? = null,
    @SerialName("IsPaymentsuccess") val isPaymentsuccess: String? = null,
    @SerialName("OrderId") val orderId: String? = null,
    @SerialName("PassengerDetails") val passengerDetails: PassengerDetails? = null,
    @SerialName("PaymentGstCharges") val paymentGstCharges: Int? = null,
    @SerialName("PromocodePrice") val promocodePrice: String? = null,
    @SerialName("RefundableAmount") val refundableAmount: String? = null,
    @SerialName("RefundableToCompany") val refundableToCompany: String? = null,
    @SerialName("RefundableToParty") val refundableToParty: String? = null,
    @SerialName("State") val stateHis: String? = null,
    @SerialName("TicketNumber") val ticketNumber: String? = null,
    @SerialName("UniqueId") val uniqueId: String? = null,
    @SerialName("TicketSearchId") val ticketSearchId: String? = null,
    @SerialName("TxnId") val txnId: String? = null,
    @SerialName("HotelBookingDetailsMaster") val hotelBookingDetailsMaster: HotelBookingDetailsMaster? = null,
    @SerialName("HotelDetailsmaster") val hotelDetailsmaster: List<HotelDetailsmaster>? = null,
    @SerialName("GuestDetailsmasterHis") val guestDetailsmasterHis: List<GuestDetailsmasterHis> = emptyList(),
    @SerialName("MyBookingPaymentDetailsRes") val myBookingPaymentDetailsRes: List<MyBookingPaymentDetailsRes> = emptyList(),
    @SerialName("HotelBookingRoomDetails") val hotelBookingRoomDetails: List<HotelBookingRoomDetail>? = null,
    @SerialName("FareRules") val fareRules: String? = null,
    @SerialName("FareRulesList") val fareRulesList: List<String>? = null,
    @SerialName("FlightJsonReq") val flightJsonReq: String? = null,
    @SerialName("FlightItenenary") val flightItenenary: List<FlightItineraryRes> = emptyList(),
    @SerialName("FlightPriceDetails") val flightPriceDetails: List<PassengerDetails.FlightPriceDetails>? = null,
    @SerialName("FlightStaffRules") val flightStaffRules: String? = null,
    @SerialName("FlightUploadFileUrl") val flightUploadFileUrl: String? = null,
    @SerialName("FlightUploadFileUrlList") val flightUploadFileUrlList: List<String>? = null,
    @SerialName("ImportantInformation") val importantInformation: String? = null
) {
    // All three fields are optional, so a missing Bow_Checkin is null rather than false.
    @Serializable
    data class BookmaterBow(
        @SerialName("Bow_Checkin") val bowCheckin: Boolean? = null,
        @SerialName("Bow_Origin") val bowOrigin: String? = null,
        @SerialName("Bow_OriginCode") val bowOriginCode: String? = null
    )

    // Charge amounts and PolicyDate stay as server text, and no format is enforced here.
    @Serializable
    data class CancelPolicy(
        @SerialName("BookingId") val bookingId: String? = null,
        @SerialName("ChargePercent") val chargePercent: String? = null,
        @SerialName("ChargeValue") val chargeValue: String? = null,

        @SerialName("PolicyDate") val policyDate: String? = null,
        @SerialName("PolicyId") val policyId: String? = null,
        @SerialName("PolicyText") val policyText: String? = null
    )

    // Each fee comes as a Double together with a separate formatted string, and the formatted text
    // is not derived from the number.
    @Serializable
    data class EyBagCancellationAmount(
        @SerialName("CancelTktFee") val cancelTktFee: Double? = null,
        @SerialName("CancelTktFeeCustomer") val cancelTktFeeCustomer: Double? = null,
        @SerialName("CancelTktFeeCustomerCurr") val cancelTktFeeCustomerCurr: String? = null,
        @SerialName("CancelTktFeeCustomerformat") val cancelTktFeeCustomerformat: String? = null,
        @SerialName("CancelTktFeeformat") val cancelTktFeeformat: String? = null
    )

    @Serializable
    data class EyBagChangeHistory(
        @SerialName("AppSellKey") val appSellKey: String? = null,
        @SerialName("SellKey") val sellKey: String? = null
    )

    // ChangeHistory is null when the key is absent, so callers must check it before reading a sell
    // key.
    @Serializable
    data class EyBagChangeResponseDate(
        @SerialName("ChangeHistory") val changeHistory: EyBagChangeHistory? = null
    )

    // This class has no fields of its own, so nothing inside the PassengerDetails object is kept.
    // It only scopes FlightPriceDetails, which FlightPriceDetails at the top level reads as a
    // list.
    @Serializable
    class PassengerDetails {

        // Keys for adult, cabin, child and infant are the lowercase property names because they
        // carry no SerialName. Currency is the only field here whose missing key does not decode
        // to null. Fields are var, so changing one after the object is placed in a hash-based
        // collection changes its equality and hash.
        @Serializable
        data class FlightPriceDetails (
            @SerialName("AddOnBaggage") var addOnBaggage: String? = null,
            @SerialName("AddOnMeal") var addOnMeal: String? = null,
            @SerialName("PopularAddOn") var popularAddOn: String? = null,
            @SerialName("AddOnSeat") var addOnSeat: String? = null,
            var adult: Int? = null,
            var cabin: String? = null,
            var child: Int? = null,
            @SerialName("ContactPhone") var contactPhone: String? = null,
            @SerialName("ConvenienceFee") var convenienceFee: String? = null,
            @SerialName("DiscountCoupanCode") var discountCoupanCode: String? = null,
            @SerialName("EasePaymentId") var easePaymentId: String? = null,
            @SerialName("EasyDiscountAmount") var easyDiscountAmount: String? = null,
            @SerialName("Email") var email: String? = null,
            @SerialName("Faretype") var faretype: String? = null,
            @SerialName("HotelPrice") var hotelPrice: String? = null,
            @SerialName("HotelStarType") var hotelStarType: String? = null,
            var infant: Int? = null,
            @SerialName("InsertedOn") var insertedOn: String? = null,
            @SerialName("InsurancePremium") var insurancePremium: String? = null,
            @SerialName("IsBaggageFare") var isBaggageFare: String? = null,
            @SerialName("IsDomestic") var isDomestic: String? = null,
            @SerialName("IsFreeCancelInsu") var isFreeCancel: Boolean? = null,
            @SerialName("IsInsurance") var isInsurance: String? = null,
            @SerialName("IsInsuranceOnLine") var isInsuranceOnLine: String? = null,
            @SerialName("IsOnlineBooked") var isOnlineBooked: String? = null,
            @SerialName("IsPartailBooking") var isPartailBooking: String? = null,
            @SerialName("IsPayment") var isPayment: String? = null,
            @SerialName("IsProceedOnline") var isProceedOnline: String? = null,
            @SerialName("IsQueue") var isQueue: String? = null,
            @SerialName("IsRefunded") var isRefunded: Boolean? = null,
            @SerialName("Ispricematched") var ispricematched: String? = null,
            @SerialName("PartialBookingAmount") var partialBookingAmount: String? = null,
            @SerialName("PaymentGatewayStatus") var paymentGatewayStatus: String? = null,
            @SerialName("PaymentMode") var paymentMode: String? = null,
            @SerialName("Paymentgatway_amount") var paymentgatwayAmount: String? = null,
            @SerialName("ReliefFund") var reliefFund: String? = null,
            @SerialName("TotalBaseFare") var totalBaseFare: String? = null,
            @SerialName("TotalFare") var totalFare: String? = null,
            @SerialName("TotalOfMarkup") var totalOfMarkup: String? = null,
            @SerialName("TotalTax") var totalTax: String? = null,
            @SerialName("TransactionId") var transactionId: String? = null,
            @SerialName("TripType") var tripType: String? = null,
            @SerialName("WLMarkUp") var wLMarkUp: String? = null,
            @SerialName("RescheudleFare") var rescheduleFare: String? = null,
            @SerialName("FreeCancelInsAmount") var freeCancellation: String? = null,
            @SerialName("Currency") val Currency: String? ="",
        )
    }
}
