package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MyBookingV3ListResponse {

    /**
     * Both the list and its entries may be null, so JSON nulls inside the array still decode.
     */
    @SerialName("MetroList")
    var metroList: List<MetroBean?>? = null

    /**
     * Every field is nullable with a null default, so a missing key decodes to null. isCancel has
     * no SerialName and is read from the key "isCancel". The validtill key is all lowercase,
     * unlike the others.
     */
    @Serializable
    data class MetroBean(
        @SerialName("ArrivalCity") var arrivalCity: String? = null,
        @SerialName("CityCode") var cityCode: String? = null,
        @SerialName("DepartureCity") var departureCity: String? = null,
        @SerialName("InsertedOn") var insertedOn: String? = null,
        var isCancel: String? = null,
        @SerialName("MessageId") var messageId: String? = null,
        @SerialName("OrderID") var orderID: String? = null,
        @SerialName("PassengerCount") var passengerCount: String? = null,
        @SerialName("QRCode") var qRCode: String? = null,
        @SerialName("ReqTransactionId") var reqTransactionId: String? = null,
        @SerialName("TicketStatus") var ticketStatus: String? = null,
        @SerialName("TicketType") var ticketType: String? = null,
        @SerialName("TotalFare") var totalFare: String? = null,
        @SerialName("TransactionId") var transactionId: String? = null,
        @SerialName("TransactionScreenId") var transactionScreenId: String? = null,
        @SerialName("TripId") var tripId: String? = null,
        @SerialName("TripType") var tripType: String? = null,
        @SerialName("validtill") var validtill: String? = null
    )
}
