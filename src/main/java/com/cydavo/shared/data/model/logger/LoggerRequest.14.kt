package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field defaults to "", so any subset of keys decodes. With a default Json instance, fields
 * still equal to "" are left out when encoding: LoggerRequest(traceId = "t1") becomes
 * {"traceId":"t1"}.
 */
@Serializable
data class LoggerRequest(
    val airpricePosition: String = "",
    val browser: String = "",
    val deviceId: String = "",
    val pGResponse: String = "",
    val traceId: String = "",
    val transactionId: String = "",
    val userName: String = "",
    val vid: String = "",
) {
    /**
     * Only airlineName, browser, deviceId and isInsurance may hold null; a JSON null in any other
     * field fails decoding unless the Json instance coerces it. Counts, fares and times are all
     * strings, so no numeric parsing happens here. Every field has a default, so a decoder accepts
     * payloads missing any key, and trvDetails falls back to an empty list.
     */
    @Serializable
    data class DataFlight(
        val adults: String = "",
        val agentCode: String = "",
        val airlineCode: String = "",
        val airlineName: String? = "",
        val airlinePNR: String = "",
        val airpricePosition: String = "",
        val appVersion: String = "",
        val arrDate: String = "",
        val arrTime: String = "",
        val baggage: String = "",
        val baseFare: String = "",
        val browser: String? = "",
        val cID: String = "",
        val cabin: String = "",
        val cancellationPolicy: String = "",
        val childs: String = "",
        val convinenceFee: String = "",
        val couponCode: String = "",
        val depDate: String = "",
        val paymentMode: String = "",
        val depTime: String = "",
        val destination: String = "",
        val destinationCountry: String = "",
        val destinationState: String = "",
        val deviceId: String? = "",
        val discountAmount: String = "",
        val duration: String = "",
        val emailId: String = "",
        val enginId: String = "",
        val error: String = "",
        val flightNumber:String = "",
        val gdsPNR: String = "",
        val iPAdress: String = "",
        val infants: String = "",
        val insertedOn: String = "",
        val isCache: String = "",
        val isDomestic: String = "",
        val isInsurance: Boolean? = false,
        val isOneWay: String = "",
        val lowestFare: String = "",
        val meal: String = "",
        val mobileNo: String = "",
        val mode: String = "",
        val origin: String = "",
        val originCountry: String = "",
        val originState: String = "",
        val pGId: String = "",
        val pGResponse: String = "",
        val pGStatus: String = "",
        val referUrl: String = "",
        val reqFare: String = "",
        val reqTime: String = "",
        val reqType: String = "",
        val resFare: String = "",
        val resTime: String = "",
        val returnAirlineCode: String = "",
        val returnArrTime: String = "",
        val returnArrivalDate: String = "",
        val returnDepTime: String = "",
        val returnDepartureDate: String = "",
        val returnFlightNumber: String = "",
        val sID: String = "",
        val saveSessionStatus: String = "",
        val seat: String = "",
        val segmentsCount: String = "",
        val stop: String = "",
        val tID: String = "",
        val taxAmount: String = "",
        val totalFare: String = "",
        val totalResTime: String = "",
        val traceId: String = "",
        val transactionId: String = "",
        val tripType: String = "",
        val trvDetails: List<TrvDetail> = emptyList(),
        val uRL: String = "",
        val userID: String = "",
        val userName: String = "",
        val vid: String = ""
    )
}
