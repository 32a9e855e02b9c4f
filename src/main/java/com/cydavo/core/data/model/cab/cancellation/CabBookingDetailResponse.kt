/*
 * Holds a decoded cab booking detail response, readable with kotlinx.serialization and, through
 * the two Gson annotations, with Gson too. Every property is a nullable var with a default, so
 * kotlinx can decode JSON that leaves out any key. Nested objects start as empty instances and
 * lists as empty lists. The few raw JSON trees are left for callers to decode. There is no logic
 * here, only data.
 */
package com.cydavo.core.data.model.cab.cancellation

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The Gson names match the Kotlin names, so msg and status read the same key under either library;
 * kotlinx uses each property name as its key.
 */
@Serializable
data class CabBookingDetailResponse(
    var bookingDetail: BookingDetail? = BookingDetail(),
    var cancellations: List<Cancellation>? = listOf(),
    var couponAmount: String? = "",
    var fareDetail: FareDetail? = FareDetail(),
    var forEnquiry: List<ForEnquiry>? = listOf(),
    var highlight: List<Highlight>? = listOf(),
    var isReturn: Boolean? = false,
    @SerializedName("msg")
    var msg: String? = "",
    var paymentDetail: PaymentDetail? = PaymentDetail(),
    var paymentType: String? = "",
    var priceBreakup: List<PriceBreakup>? = listOf(),
    @SerializedName("status")
    var status: Boolean? = false,
    var ticket: String? = "",
    var transfers: List<Transfer>? = listOf(),
    var travelType: String? = null,
    var FlightData: kotlinx.serialization.json.JsonElement? = null,
    var PassengerData: MutableList<kotlinx.serialization.json.JsonElement>? = null,
    var data: kotlinx.serialization.json.JsonElement? = null,
    var reason: String? = "",
    var isSuccess: Boolean? = false,
    var message: String? = "",
    var paymentDetails: PaymentDetail? = PaymentDetail()
) {
    @Serializable
    data class BookingDetail(
        var bookDate: String? = "",
        var bookingNo: String? = "",
        var contactNo: String? = "",
        var email: String? = "",
        var name: String? = "",
        var otp: String? = "",
        var transactionScreenId: String? = ""
    )
    @Serializable
    data class Cancellation(
        var currency: String? = "",
        var  flatCharge: Int? = 0,
        var fromDate: String? = "",
        var msg: String? = "",
        var sn: Int? = 0,
        var toDate: String? = "",
        var tripTypeId: Int? = 0,
        var type: String? = ""
    )

    /**
     * These amounts are Int, so kotlinx fails to decode a fractional JSON number here instead of
     * rounding it.
     */
    @Serializable
    data class FareDetail(
        var basic: Int? = 0,
        var discount: Int? = 0,
        var net: Int? = 0,
        var tax: Int? = 0,
        var total: Int? = 0
    )
    @Serializable
    data class ForEnquiry(
        var name: String? = "",
        var no: String? = ""
    )

    @Serializable
    data class Highlight(
        var content: List<String?>? = listOf(),
        var heading: String? = ""
    )
    @Serializable
    data class PaymentDetail(
        var partPayment: Int? = 0,
        var remainingPayment: Int? = 0,
        var totalPayment: Int? = 0
    )


    companion object {

}
    @Serializable
    data class PriceBreakup(
        var amount: String? = "",
        var code: String? = "",
        var type: String? = ""
    ) {
        companion object {

}
    }
    /**
     * Transfer is a plain class rather than a data class, so equals compares identity: two
     * transfers with identical fields are not equal.
     */
    @Serializable
    class Transfer(
        var bookingNo: String? = "",
        var cabCategory: String? = "",
        var carName: String? = "",
        var destinationCity: String? = "",
        var distance: String? = "",
        var dropAddress: String? = "",
        var isBooked: Boolean? = false,
        var isCancelled: Boolean? = false,
        var isPayment: Boolean? = false,
        var isRejected: Boolean? = false,
        var isReturnSame: Boolean? = false,
        var luggage: String? = "",
        var noOfPassenger: String? = "",
        var noofdays: String? = "",
        var paxLoadType: String? = "",
        var pickTypeVan: String? = "",
        var pickTypeVanNo: String? = "",
        var pickupAddress: String? = "",
        var returnDate: String? = "",
        var seats: String? = "",
        var sourceCity: String? = "",
        var status: String? = "",
        var supplierName: String? = "",
        var travelDate: String? = "",
        var tripType: String? = "",
        var vanCompanyName: String? = ""
    ) {
        companion object {

}
    }
}
