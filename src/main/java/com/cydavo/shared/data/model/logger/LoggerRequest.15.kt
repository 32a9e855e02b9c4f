package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest {



    /**
     * Every field defaults to null, so decoding succeeds when any key is absent from the input.
     */
    private var airpricePosition: String? = null

    private var browser: String? = null

    private var deviceId: String? = null

    private var pGResponse: String? = null

    private var traceId: String? = null

    private var transactionId: String? = null

    private var userName: String? = null

    private var vid: String? = null

    /**
     * A new property must also be compared in equals below. Otherwise two objects differing only
     * in that property compare equal.
     */
    @Serializable
    class DataFlight{
        var adults: String? = null

        var agentCode: String? = null

        var airlineCode: String? = null

        var airlineName: String? = null

        var airlinePNR: String? = null

        var airpricePosition: String? = null

        var appVersion: String? = null

        var arrDate: String? = null

        var arrTime: String? = null

        var baggage: String? = null

        /**
         * Fares are kept as text, so equality is textual: "100" and "100.0" are different values
         * here.
         */
        var baseFare: String? = null

        var browser: String? = null

        var cID: String? = null

        var cabin: String? = null

        var cancellationPolicy: String? = null

        var childs: String? = null

        var convinenceFee: String? = null

        var couponCode: String? = null

        var depDate: String? = null

        var paymentMode: String? = null

        var depTime: String? = null

        var destination: String? = null

        var destinationCountry: String? = null

        var destinationState: String? = null

        var deviceId: String? = null

        var discountAmount: String? = null

        var duration: String? = null

        var emailId: String? = null

        var enginId: String? = null

        var error: String? = null

        var flightNumber: String? = null

        var gdsPNR: String? = null

        var iPAdress: String? = null

        var infants: String? = null

        var insertedOn: String? = null

        var isCache: String? = null

        var isDomestic: String? = null

        /**
         * This is the only Boolean scalar. Input must give true, false or null for it, not a
         * quoted string as the other fields take.
         */
        var isInsurance: Boolean? = null

        var isOneWay: String? = null

        var lowestFare: String? = null

        var meal: String? = null

        var mobileNo: String? = null

        var mode: String? = null

        var origin: String? = null

        var originCountry: String? = null

        var originState: String? = null

        var pGId: String? = null

        var pGResponse: String? = null

        var pGStatus: String? = null

        var referUrl: String? = null

        var reqFare: String? = null

        var reqTime: String? = null

        var reqType: String? = null

        var resFare: String? = null

        var resTime: String? = null

        var returnAirlineCode: String? = null

        var returnArrTime: String? = null

        var returnArrivalDate: String? = null

        var returnDepTime: String? = null

        var returnDepartureDate: String? = null

        var returnFlightNumber: String? = null

        var sID: String? = null

        var saveSessionStatus: String? = null

        var seat: String? = null

        var segmentsCount: String? = null

        var stop: String? = null

        var tID: String? = null

        var taxAmount: String? = null

        var totalFare: String? = null

        var totalResTime: String? = null

        var traceId: String? = null

        var transactionId: String? = null

        var tripType: String? = null

        /**
         * A null list and an empty list are different values, both when encoded and in equals.
         */
        var trvDetails: List<TrvDetail>? = null

        var uRL: String? = null

        var userID: String? = null

        var userName: String? = null

        var vid: String? = null

        /**
         * Every declared property is compared, in declaration order, and the first mismatch
         * returns false.
         */
        override fun equals(other: Any?): Boolean {
            // Same instance: skip the field-by-field walk.
            if (this === other) return true
            // DataFlight is final, so only another DataFlight can reach the comparisons. Any other
            // type, or null, returns false here.
            if (other !is DataFlight) return false

            // Kotlin's != on nullable values is null-safe: two nulls count as equal, and null
            // against a value counts as different.
            if (adults != other.adults) return false
            if (agentCode != other.agentCode) return false
            if (airlineCode != other.airlineCode) return false
            if (airlineName != other.airlineName) return false
            if (airlinePNR != other.airlinePNR) return false
            if (airpricePosition != other.airpricePosition) return false
            if (appVersion != other.appVersion) return false
            if (arrDate != other.arrDate) return false
            if (arrTime != other.arrTime) return false
            if (baggage != other.baggage) return false
            if (baseFare != other.baseFare) return false
            if (browser != other.browser) return false
            if (cID != other.cID) return false
            if (cabin != other.cabin) return false
            if (cancellationPolicy != other.cancellationPolicy) return false
            if (childs != other.childs) return false
            if (convinenceFee != other.convinenceFee) return false
            if (couponCode != other.couponCode) return false
            if (depDate != other.depDate) return false
            if (paymentMode != other.paymentMode) return false
            if (depTime != other.depTime) return false
            if (destination != other.destination) return false
            if (destinationCountry != other.destinationCountry) return false
            if (destinationState != other.destinationState) return false
            if (deviceId != other.deviceId) return false
            if (discountAmount != other.discountAmount) return false
            if (duration != other.duration) return false
            if (emailId != other.emailId) return false
            if (enginId != other.enginId) return false
            if (error != other.error) return false
            if (flightNumber != other.flightNumber) return false
            if (gdsPNR != other.gdsPNR) return false
            if (iPAdress != other.iPAdress) return false
            if (infants != other.infants) return false
            if (insertedOn != other.insertedOn) return false
            if (isCache != other.isCache) return false
            if (isDomestic != other.isDomestic) return false
            if (isInsurance != other.isInsurance) return false
            if (isOneWay != other.isOneWay) return false
            if (lowestFare != other.lowestFare) return false
            if (meal != other.meal) return false
            if (mobileNo != other.mobileNo) return false
            if (mode != other.mode) return false
            if (origin != other.origin) return false
            if (originCountry != other.originCountry) return false
            if (originState != other.originState) return false
            if (pGId != other.pGId) return false
            if (pGResponse != other.pGResponse) return false
            if (pGStatus != other.pGStatus) return false
            if (referUrl != other.referUrl) return false
            if (reqFare != other.reqFare) return false
            if (reqTime != other.reqTime) return false
            if (reqType != other.reqType) return false
            if (resFare != other.resFare) return false
            if (resTime != other.resTime) return false
            if (returnAirlineCode != other.returnAirlineCode) return false
            if (returnArrTime != other.returnArrTime) return false
            if (returnArrivalDate != other.returnArrivalDate) return false
            if (returnDepTime != other.returnDepTime) return false
            if (returnDepartureDate != other.returnDepartureDate) return false
            if (returnFlightNumber != other.returnFlightNumber) return false
            if (sID != other.sID) return false
            if (saveSessionStatus != other.saveSessionStatus) return false
            if (seat != other.seat) return false
            if (segmentsCount != other.segmentsCount) return false
            if (stop != other.stop) return false
            if (tID != other.tID) return false
            if (taxAmount != other.taxAmount) return false
            if (totalFare != other.totalFare) return false
            if (totalResTime != other.totalResTime) return false
            if (traceId != other.traceId) return false
            if (transactionId != other.transactionId) return false
            if (tripType != other.tripType) return false
            // List equality compares size, then elements in order using TrvDetail's own equals.
            // The same travellers in a different order make the objects unequal.
            if (trvDetails != other.trvDetails) return false
            if (uRL != other.uRL) return false
            if (userID != other.userID) return false
            if (userName != other.userName) return false
            if (vid != other.vid) return false

            return true
        }
    }
}
