/*
 * Models a metro ticket detail response for kotlinx.serialization: an envelope carrying an error
 * message, a status code and a list of per-ticket records. Each record holds route, contact,
 * payment, transaction, trip and QR code fields. Every @SerialName gives the exact JSON key to
 * match, including the mixed-case "isCancel" and "validtill".
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and callers must
 * null-check each field.
 */
@Serializable
data class MetroDetailResKMM(
    @SerialName("ErrorMessage")
    var errorMessage: String? = null,
    @SerialName("MetroDeatails")
    var metroDeatails: List<MetroDeatailKMM>? = null,
    @SerialName("StatusCode")
    var statusCode: Int? = null
)
{
    /**
     * Fare, passenger count and dates arrive as text, so callers parse them. Nothing here ties
     * listQRCode to listQRCodeImage in length or order.
     */
    @Serializable
    data class MetroDeatailKMM(
        @SerialName("ArrivalCity")
        var arrivalCity: String? = null,
        @SerialName("CityCode")
        var cityCode: String? = null,
        @SerialName("ContactPhone")
        var contactPhone: String? = null,
        @SerialName("DepartureCity")
        var departureCity: String? = null,
        @SerialName("Email")
        var email: String? = null,
        @SerialName("InsertedOn")
        var insertedOn: String? = null,
        @SerialName("isCancel")
        var isCancel: String? = null,
        @SerialName("ListQRCode")
        var listQRCode: List<String>? = null,
        @SerialName("ListQRCodeImage")
        var listQRCodeImage: List<String>? = null,
        @SerialName("MessageId")
        var messageId: String? = null,
        @SerialName("OrderID")
        var orderID: String? = null,
        @SerialName("PassengerCount")
        var passengerCount: String? = null,
        @SerialName("PaymentGateWay")
        var paymentGateWay: String? = null,
        @SerialName("QRCode")
        var qRCode: String? = null,
        @SerialName("ReqTransactionId")
        var reqTransactionId: String? = null,
        @SerialName("TicketStatus")
        var ticketStatus: String? = null,
        @SerialName("TicketType")
        var ticketType: String? = null,
        @SerialName("TotalFare")
        var totalFare: String? = null,
        @SerialName("TransactionId")
        var transactionId: String? = null,
        @SerialName("TransactionScreenId")
        var transactionScreenId: String? = null,
        @SerialName("TripId")
        var tripId: String? = null,
        @SerialName("TripType")
        var tripType: String? = null,
        @SerialName("validtill")
        var validtill: String? = null
    )
}
