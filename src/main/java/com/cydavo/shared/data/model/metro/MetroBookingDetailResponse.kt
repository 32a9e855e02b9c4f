/*
 * Describes a metro booking detail reply for kotlinx.serialization: a status code and error fields
 * beside four lists of the same ticket record, grouped by booking state. Every property is
 * nullable and defaults to null, so keys missing from the JSON decode as null.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName must match the server's JSON key exactly, including its mixed casing, so a
 * property can be renamed only while its SerialName stays the same.
 */
@Serializable
data class MetroBookingDetailResponse(


	@SerialName("CancelledDetails")
	var cancelledDetails: List<MetroDeatail>? = null,

	@SerialName("CompletedMetroDeatails")
	var completedMetroDeatails: List<MetroDeatail>? = null,

	@SerialName("ErrorMessage")
	var errorMessage: String? = null,

	@SerialName("MetroDeatails")
	var metroDeatails: List<MetroDeatail>? = null,

	@SerialName("StatusCode")
	var statusCode: Int? = null,

	@SerialName("UpCommingMetroDeatails")
	var upCommingMetroDeatails: List<MetroDeatail>? = null,

	@SerialName("error")
	var error: MetroConfirmResponse.ErrorModel? = null,


) {
	/**
	 * One ticket entry used by all four lists; fare, passenger count and isCancel arrive as
	 * strings that callers must parse or compare as text, unlike the Boolean refund and rejected
	 * flags.
	 */
	@Serializable
	data class MetroDeatail(
		@SerialName("ArrivalCity")
		var arrivalCity: String? = null,

		@SerialName("CityCode")
		var cityCode: String? = null,

		@SerialName("DepartureCity")
		var departureCity: String? = null,

		@SerialName("InsertedOn")
		var insertedOn: String? = null,

		@SerialName("isCancel")
		var isCancel: String? = null,

		@SerialName("IsRefund")
		var isRefund: Boolean? = null,

		@SerialName("isRejected")
		var isRejected: Boolean? = null,

		@SerialName("MessageId")
		var messageId: String? = null,

		@SerialName("OrderID")
		var orderID: String? = null,

		@SerialName("PassengerCount")
		var passengerCount: String? = null,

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
