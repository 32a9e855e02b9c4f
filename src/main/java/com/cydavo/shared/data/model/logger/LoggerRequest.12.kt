package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field defaults to "", so decoding JSON that lacks any key still succeeds. Under the
 * default kotlinx.serialization Json settings, fields still equal to "" are left out of the
 * encoded output unless encodeDefaults is enabled.
 */
@Serializable
data class LoggerRequest(

    var airpricePosition: String = "",
    var browser: String = "",
    var deviceId: String = "",
    var pGResponse: String = "",
    var traceId: String = "",
    var transactionId: String = "",
    var userName: String = "",
    var vid: String = "",


) {
    /**
     * Counts, fares and times are all kept as strings, so nothing here parses or checks numbers.
     * The fields are nullable but default to non-null values: an absent key decodes as "" (or
     * false, or an empty list), while an explicit JSON null decodes as null. Readers must
     * therefore handle both empty and null.
     */
    @Serializable
    data class DataFlight(
        var adults: String? = "",
        var agentCode: String? = "",
        var airlineCode: String? = "",
        var airlineName: String? = "",
        var airlinePNR: String? = "",
        var airpricePosition: String? = "",
        var appVersion: String? = "",
        var arrDate: String? = "",
        var arrTime: String? = "",
        var baggage: String? = "",
        var baseFare: String? = "",
        var browser: String? = "",
        var cID: String? = "",
        var cabin: String? = "",
        var cancellationPolicy: String? = "",
        var childs: String? = "",
        var convinenceFee: String? = "",
        var couponCode: String? = "",
        var depDate: String? = "",
        var paymentMode: String? = "",
        var depTime: String? = "",
        var destination: String? = "",
        var destinationCountry: String? = "",
        var destinationState: String? = "",
        var deviceId: String? = "",
        var discountAmount: String? = "",
        var duration: String? = "",
        var emailId: String? = "",
        var enginId: String? = "",
        var error: String? = "",
        var flightNumber: String? = "",
        var gdsPNR: String? = "",
        var iPAdress: String? = "",
        var infants: String? = "",
        var insertedOn: String? = "",
        var isCache: String? = "",
        var isDomestic: String? = "",
        var isInsurance: Boolean? = false,
        var isOneWay: String? = "",
        var lowestFare: String? = "",
        var meal: String? = "",
        var mobileNo: String? = "",
        var mode: String? = "",
        var origin: String? = "",
        var originCountry: String? = "",
        var originState: String? = "",
        var pGId: String? = "",
        var pGResponse: String? = "",
        var pGStatus: String? = "",
        var referUrl: String? = "",
        var reqFare: String? = "",
        var reqTime: String? = "",
        var reqType: String? = "",
        var resFare: String? = "",
        var resTime: String? = "",
        var returnAirlineCode: String? = "",
        var returnArrTime: String? = "",
        var returnArrivalDate: String? = "",
        var returnDepTime: String? = "",
        var returnDepartureDate: String? = "",
        var returnFlightNumber: String? = "",
        var sID: String? = "",
        var saveSessionStatus: String? = "",
        var seat: String? = "",
        var segmentsCount: String? = "",
        var stop: String? = "",
        var tID: String? = "",
        var taxAmount: String? = "",
        var totalFare: String? = "",
        var totalResTime: String? = "",
        var traceId: String? = "",
        var transactionId: String? = "",
        var tripType: String? = "",
        var trvDetails: List<TrvDetail>? = emptyList(),
        var uRL: String? = "",
        var userID: String? = "",
        var userName: String? = "",
        var vid: String? = ""
    )

}
