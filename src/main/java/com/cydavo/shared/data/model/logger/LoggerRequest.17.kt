package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest(
    @SerialName("AirpricePosition")
    val airpricePosition: String? = null,
    @SerialName("Browser")
    val browser: String? = null,
    @SerialName("DeviceId")
    val deviceId: String? = null,
    @SerialName("PGResponse")
    val pGResponse: String? = null,
    @SerialName("TraceId")
    val traceId: String? = null,
    @SerialName("TransactionId")
    val transactionId: String? = null,
    @SerialName("UserName")
    val userName: String? = null,
    @SerialName("VID")
    val vid: String? = null
) {
    /**
     * Nesting only scopes the name; a DataFlight is encoded on its own and is not a property of
     * LoggerRequest. Counts, fares, dates, times and most flags travel as strings; only
     * IsInsurance is a Boolean, so a JSON true or false elsewhere will not decode into the string
     * fields. Key matching is case-sensitive by default, so this class reads the visitor id from
     * "Vid" while LoggerRequest uses "VID", and "trvDetails" is camel-case unlike its siblings.
     * Both the trvDetails list and its elements may be null.
     */
    @Serializable
    data class DataFlight(
        @SerialName("Adults")
        val adults: String? = null,
        @SerialName("AgentCode")
        val agentCode: String? = null,
        @SerialName("AirlineCode")
        val airlineCode: String? = null,
        @SerialName("AirlineName")
        val airlineName: String? = null,
        @SerialName("AirlinePNR")
        val airlinePNR: String? = null,
        @SerialName("AirpricePosition")
        val airpricePosition: String? = null,
        @SerialName("AppVersion")
        val appVersion: String? = null,
        @SerialName("ArrDate")
        val arrDate: String? = null,
        @SerialName("ArrTime")
        val arrTime: String? = null,
        @SerialName("Baggage")
        val baggage: String? = null,
        @SerialName("BaseFare")
        val baseFare: String? = null,
        @SerialName("Browser")
        val browser: String? = null,
        @SerialName("CID")
        val cID: String? = null,
        @SerialName("Cabin")
        val cabin: String? = null,
        @SerialName("CancellationPolicy")
        val cancellationPolicy: String? = null,
        @SerialName("Childs")
        val childs: String? = null,
        @SerialName("ConvinenceFee")
        val convinenceFee: String? = null,
        @SerialName("CouponCode")
        val couponCode: String? = null,
        @SerialName("DepDate")
        val depDate: String? = null,
        @SerialName("PaymentMode")
        val paymentMode: String? = null,
        @SerialName("DepTime")
        val depTime: String? = null,
        @SerialName("Destination")
        val destination: String? = null,
        @SerialName("DestinationCountry")
        val destinationCountry: String? = null,
        @SerialName("DestinationState")
        val destinationState: String? = null,
        @SerialName("DeviceId")
        val deviceId: String? = null,
        @SerialName("DiscountAmount")
        val discountAmount: String? = null,
        @SerialName("Duration")
        val duration: String? = null,
        @SerialName("EmailId")
        val emailId: String? = null,
        @SerialName("EnginId")
        val enginId: String? = null,
        @SerialName("Error")
        val error: String? = null,
        @SerialName("FlightNumber")
        val flightNumber: String? = null,
        @SerialName("GdsPNR")
        val gdsPNR: String? = null,
        @SerialName("IPAdress")
        val iPAdress: String? = null,
        @SerialName("Infants")
        val infants: String? = null,
        @SerialName("InsertedOn")
        val insertedOn: String? = null,
        @SerialName("IsCache")
        val isCache: String? = null,
        @SerialName("IsDomestic")
        val isDomestic: String? = null,
        @SerialName("IsInsurance")
        val isInsurance: Boolean? = null,
        @SerialName("IsOneWay")
        val isOneWay: String? = null,
        @SerialName("LowestFare")
        val lowestFare: String? = null,
        @SerialName("Meal")
        val meal: String? = null,
        @SerialName("MobileNo")
        val mobileNo: String? = null,
        @SerialName("Mode")
        val mode: String? = null,
        @SerialName("Origin")
        val origin: String? = null,
        @SerialName("OriginCountry")
        val originCountry: String? = null,
        @SerialName("OriginState")
        val originState: String? = null,
        @SerialName("PGId")
        val pGId: String? = null,
        @SerialName("PGResponse")
        val pGResponse: String? = null,
        @SerialName("PGStatus")
        val pGStatus: String? = null,
        @SerialName("ReferUrl")
        val referUrl: String? = null,
        @SerialName("ReqFare")
        val reqFare: String? = null,
        @SerialName("ReqTime")
        val reqTime: String? = null,
        @SerialName("ReqType")
        val reqType: String? = null,
        @SerialName("ResFare")
        val resFare: String? = null,
        @SerialName("ResTime")
        val resTime: String? = null,
        @SerialName("ReturnAirlineCode")
        val returnAirlineCode: String? = null,
        @SerialName("ReturnArrTime")
        val returnArrTime: String? = null,
        @SerialName("ReturnArrivalDate")
        val returnArrivalDate: String? = null,
        @SerialName("ReturnDepTime")
        val returnDepTime: String? = null,
        @SerialName("ReturnDepartureDate")
        val returnDepartureDate: String? = null,
        @SerialName("ReturnFlightNumber")
        val returnFlightNumber: String? = null,
        @SerialName("SID")
        val sID: String? = null,
        @SerialName("SaveSessionStatus")
        val saveSessionStatus: String? = null,
        @SerialName("Seat")
        val seat: String? = null,
        @SerialName("SegmentsCount")
        val segmentsCount: String? = null,
        @SerialName("Stop")
        val stop: String? = null,
        @SerialName("TID")
        val tID: String? = null,
        @SerialName("TaxAmount")
        val taxAmount: String? = null,
        @SerialName("TotalFare")
        val totalFare: String? = null,
        @SerialName("TotalResTime")
        val totalResTime: String? = null,
        @SerialName("TraceId")
        val traceId: String? = null,
        @SerialName("TransactionId")
        val transactionId: String? = null,
        @SerialName("TripType")
        val tripType: String? = null,
        @SerialName("trvDetails")
        val trvDetails: List<TrvDetail?>? = null,
        @SerialName("URL")
        val uRL: String? = null,
        @SerialName("UserID")
        val userID: String? = null,
        @SerialName("UserName")
        val userName: String? = null,
        @SerialName("Vid")
        val vid: String? = null
    )
}
