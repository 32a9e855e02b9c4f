package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest(
    val DataCab: DataCab? = null,
    var browser: String? = null,
    var deviceId: String? = null,
    var iPAddress: String? = null,
    var traceId: String? = null,
    var transactionId: String? = null,
    var userName: String? = null,
    var vid: String? = null,
    var email: String? = null
) {

    // Every field defaults to an empty string and is only written when it differs from that default.
    @Serializable
    data class DataCab(
        val arrDate: String? = "",
        val baggage: String? = "",
        val baseFare: String? = "",
        val browser: String? = "",
        val cabType: String? = "",
        val couponCode: String? = "",
        val depDate: String? = "",
        val destination: String? = "",
        val deviceId: String? = "",
        val discountAmount: String? = "",
        val distance: String? = "",
        val dropAddress: String? = "",
        val email: String? = "",
        val paymentMode: String? = "",
        val extraFare: String? = "",
        val firstName: String? = "",
        val iPAddress: String? = "",
        val insertedOn: String? = "",
        val isAirCondition: String? = "",
        val lastName: String? = "",
        val mobile: String? = "",
        val origin: String? = "",
        val packageType: String? = "",
        val pickUpAddress: String? = "",
        val pickUpTime: String? = "",
        val reqType: String? = "",
        val segmentCount: String? = "",
        val taxAmount: String? = "",
        val totalFare: String? = "",
        val totalSeats: String? = "",
        val traceId: String? = "",
        val transactionId: String? = "",
        val travelType: String? = "",
        val tripType: String? = "",
        val userName: String? = "",
        val vid: String? = ""
    )
}
