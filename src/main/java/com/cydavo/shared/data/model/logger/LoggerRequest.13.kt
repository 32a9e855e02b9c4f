package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest {
    /**
     * These private properties are still serialized because they have backing fields. Being
     * nullable, an explicit JSON null decodes as null, while a missing key decodes as "". Under
     * the default Json configuration, a value still equal to "" is left out when encoding.
     */
    private var vid: String? = ""
    private var pGResponse: String? = ""
    private var traceId: String? = ""
    private var airpricePosition : String? = ""
    private var userName: String? = ""
    private var transactionId: String? = ""
    private var deviceId : String? = ""
    private var browser : String? = ""
    /**
     * This is a nested class, not an inner one, so none of the outer properties are serialized
     * with it. Every field has a default, so a payload with any subset of keys decodes. Counts and
     * amounts are strings, and isInsurance is the only nullable field.
     */
    @Serializable
    class DataFlight(
        val adults: String = "",
        val agentCode: String = "",
        val airlineCode: String = "",
        val airlineName: String = "",
        val airlinePNR: String = "",
        val airpricePosition : String = "",
        val appVersion: String = "",
        val arrDate: String = "",
        val arrTime: String = "",
        val baggage: String = "",
        val baseFare: String = "",
        val browser : String = "",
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
        val deviceId : String = "",
        val discountAmount: String = "",
        val duration: String = "",
        val emailId: String = "",
        val enginId: String = "",
        val error: String = "",
        val flightNumber: String = "",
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
        val trvDetails: List<TrvDetail> = listOf(),
        val uRL: String = "",
        val userID: String = "",
        val userName: String = "",
        val vid: String = ""
    )

    /**
     * As a data class, two entries with equal fields compare equal, unlike DataFlight, which
     * compares by reference.
     */
    @Serializable
    data class TrvDetail(
        val lastName: String = "",
        val firstName: String = "",
        val paxType: String = "",
        val ticketNumber: String = "",
        val baggage: String = "",
        val baseFare: String = "",
        val cabin: String = "",
        val taxAmount: String = "",
        val totalFare: String = "",
        val meal: String = "",
        val tiketRetryStatus: Boolean = false,
        val tiketStatus: Boolean = false
    )
}
