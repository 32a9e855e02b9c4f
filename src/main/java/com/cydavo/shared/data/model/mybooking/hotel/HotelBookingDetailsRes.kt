package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * PaymentStatus and RefundDetails have no default, so under the default Json settings a response
 * missing either key fails to decode, while other missing keys fall back to empty lists or null.
 * hotelpaymentdetails has no SerialName, so its key must match the property name exactly.
 */
@kotlinx.serialization.Serializable
data class HotelBookingDetailsRes(
    var hotelpaymentdetails: List<Hotelpaymentdetail>? = emptyList(),
    @SerialName("PaxDetails")
    var paxDetails: List<PaxDetail>? = emptyList(),
    @SerialName("PaymentDetails")
    var paymentDetails: List<PaymentDetail>? = emptyList(),
    @SerialName("PaymentStatus")
    var paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails")
    var refundDetails: RefundDetails?,
    @SerialName("Room")
    var room: List<Room>? = emptyList(),
    @SerialName("Currency")
    var currency: String? = null,
    @SerialName("CurrencyImage")
    var currencyImage: String? = null,
    var completeresultspdt: Completeresultspdt? = null,
    var hoteldatadetails: Hoteldatadetails? = null,
    var hoteldetail: Hoteldetail? = null,
    var id: String? = null,
    var message: String? = null,
    var returnvalue: Int? = null,
    var success: Boolean? = null,
    var travellerdetails: Travellerdetails? = null,
    @SerialName("booking_id")
    var bookingId: String?="",

    @SerialName("Guest")
    var guest: GuestRes? = null
) {
    /**
     * Amounts and counts arrive as strings and must be parsed before any arithmetic.
     */
    @kotlinx.serialization.Serializable
    data class Hotelpaymentdetail(
        var actualPriceForBooking: String? = null,
        var baseFare: String? = null,
        var cancellationCharge: String? = null,
        var chargeableRate: String? = null,
        var discountAmount: String? = null,
        var discountCoupon: String? = null,
        var imageUrl: String? = null,
        var nights: String? = null,
        var noOfAdults: String? = null,
        var noOfChild: String? = null,
        var numberOfRoomsBooked: String? = null,
        var paymentGateway: String? = null,
        var refundAmount: String? = null,
        var salesTax: String? = null,
        var serviceFee: String? = null,
        var starRating: String? = null,
        var totalAmount: String? = null,
        var totalFare: String? = null,
        var totalTax: String? = null,
        var transactionid: String? = null
    )


    /**
     * A key absent from the JSON leaves its field as an empty string, but an explicit JSON null
     * gives null; fares and nights stay text for callers to parse.
     */
    @Serializable
    data class PaymentDetail(
        @SerialName("BaseFare")
        var baseFare: String? = "",
        @SerialName("ID")
        var iD: String? = "",
        @SerialName("Insertedon")
        var insertedon: String? = "",
        @SerialName("IsCancel")
        var isCancel: String? = "",
        @SerialName("IsCancelable")
        var isCancelable: String? = "",
        @SerialName("Nights")
        var nights: String? = "",
        @SerialName("RoomID")
        var roomID: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TotalTax")
        var totalTax: String? = "",
        @SerialName("TransactionID")
        var transactionID: String? = ""
    )


    companion object {

}
    // Payment details of a hotel booking; optional text fields default to an empty string.
    @Serializable
    data class PaymentStatus(
        @SerialName("IsStatus")
        var isStatus: Boolean?,
        @SerialName("PGAmount")
        var pGAmount: Int?,
        @SerialName("PGId")
        var pGId: String? = "",
        @SerialName("PGName")
        var pGName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: Int?,
        @SerialName("RefundDate")
        var refundDate: String? = "",
        @SerialName("TransactionDate")
        var transactionDate: String? = "",
        @SerialName("Transactionid")
        var transactionid: String? = ""
    ) {
        /**
         * The empty companion lets extension functions be called on PaymentStatus itself.
         */
        companion object {

}
    }

    // Every field is required in the payload, even though each value may be null.
    @Serializable

    data class RefundDetails(

    @SerialName("CancelRequestDate")
    var cancelRequestDate: String?,

    @SerialName("CancelledDate")
    var cancelledDate: String?,

    @SerialName("RefundDate")
    var refundDate: String?,

    @SerialName("Refundmode")
    var refundmode: String?,

    @SerialName("TotalBookingAmount")
    var totalBookingAmount: String?,

    @SerialName("TotalCancellationCharge")
    var totalCancellationCharge: String?,

    @SerialName("TotalDeductions")
    var totalDeductions: String?,

    @SerialName("TotalEMTFee")
    var totalEMTFee: String?,

    @SerialName("TotalRefundedAmount")
    var totalRefundedAmount: String?
    )
    /**
     * All properties default to null, so any absent key decodes as null. Because they are private,
     * code outside this class cannot read them. Serialization, equals, hashCode and toString still
     * include them. Amounts, dates and counts such as TotalAdult are kept as strings.
     * AddedPaxCount is the only field that must decode as an Int.
     */
    @Serializable

    data class Room(
        var rateKey: String? = "",
        var roomNo: String? = "",
        var mealType: String? = "",
        var name: String? = "",
        var totalFare: String? = "",
        var addedPaxCount: Int? = 0,
        var refundAmount: String? = "",
        var cancellationPolicy: String? = "",
        var cancellationCharge: String? = "",
        var paxType: String? = "",
        var title: String? = "",
        var firstName: String? = "",
        var lastName: String? = "",
        var roomID: String? = "",
        var ratecode: String? = "",
        var roomType: String? = "",
        var checkIn: String? = "",
        var checkOut: String? = "",
        var confirmationNo: String? = "",
        var duration: String? = "",
        var addressDescription: String? = "",
        var transactionId: String? = "",
        var transactionscreenId: String? = "",
        var itineraryId: String? = "",
        var roomTypeCode: String? = "",
        var totalAdult: String? = "",
        var numberOfRoomsBooked: String? = "",
        var discountcoupon: String? = "",
        var tId: String? = "",
        var discountamount: String? = "",
        @SerialName("discountamount")
        @Transient val discountAmount: String? = null,
        @SerialName("discountcoupon")
        @Transient val discountCoupon: String? = null,
        @SerialName("Ratecode")
        val rateCode: String? = null,
        @SerialName("RoomID")
        val roomId: String? = null,
        @SerialName("TransactionscreenId")
        val transactionScreenId: String? = null
    ) {

        @Serializable
        class RoomDetailsList {

        }
    }

    /** The Completeresultspdt object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Completeresultspdt

    /** The GuestRes object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class GuestRes

    /** The Hoteldatadetails object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Hoteldatadetails

    /** The Hoteldetail object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Hoteldetail

    /** The PaxDetail object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PaxDetail

    /** The Travellerdetails object read into HotelBookingDetailsRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Travellerdetails
}
