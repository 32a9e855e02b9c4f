/*
 * Holds one metro booking record as an immutable data class, with value-based equality and copy
 * support, keeping fares, counts and dates as text and five status-like fields untyped.
 */
package com.cydavo.my_booking.metro.model.bookinglistresponse

/**
 * Every property is non-null, so all must be supplied at construction; ConfirmationNumber,
 * IsRefund, OnLineBookingStatus, isCancel and isRejected are Any, so readers must check their
 * runtime type before use.
 */
data class MetroDeatails(
    val ArrivalCity: String,
    val CityCode: String,
    val ConfirmationNumber: Any,
    val DepartureCity: String,
    val InsertedOn: String,
    val IsRefund: Any,
    val MessageId: String,
    val OnLineBookingStatus: Any,
    val OrderID: String,
    val PassengerCount: String,
    val PaymentGateWay: String,
    val QRCode: String,
    val ReqTransactionId: String,
    val TicketStatus: String,
    val TicketType: String,
    val TotalFare: String,
    val TransactionId: String,
    val TransactionScreenId: String,
    val TripId: String,
    val TripType: String,
    val isCancel: Any,
    val isRejected: Any,
    val validtill: String
)
