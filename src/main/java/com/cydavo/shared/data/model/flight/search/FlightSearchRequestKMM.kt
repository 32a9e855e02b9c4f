/*
 * Holds the input for a flight search as a mutable, serializable model, with passenger counts
 * stored as numeric strings and several trip flags stored as strings or nullable booleans. Callers
 * change counts, fare indicators and engine ids in place through its methods, then classify the
 * trip through the domestic and round-trip checks. toApiRequest then copies a subset of the fields
 * into a FlightSearchAPIRequest. Nested FlightSearchDetailsBean entries describe individual legs.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightSearchRequestKMM(
    var org: String = "DEL",
    var dept: String = "BOM",
    var adt: String = "1",
    var chd: String = "0",
    var inf: String = "0",
    var deptDT: String,
    var arrDT: String,
    var isDomestic: String = "true",
    var isOneway: Boolean = false,
    @SerialName("airline")
    var airline: String? = null,
    var cabin: String? = null,
    var currCode: String? = "INR",
    var appType: Int = 0,
    var appUser: Int = 2,
    var isSingleView: Boolean = false,
    @SerialName("ResType")
    var resType: Int = 2,
    @SerialName("CouponCode")
    var couponCode: String? = null,
    @SerialName("IpAddress")
    var ipAddress: String? = null,
    @SerialName("UserName")
    var userName: String? = null,
    @SerialName("Password")
    var password: String? = null,
    var userid: String? = "",
    @SerialName("UUID")
    var uUID: String? = null,
    var VN: Int? = null,
    @SerialName("CustomerID")
    var customerID: String? = null,
    @SerialName("MobileNumber")
    var mobileNumber: String? = null,
    var airRes: String? = null,
    @SerialName("TraceId")
    var traceId: String? = null,
    @SerialName("DeviceId")
    var deviceId: String? = null,
    @SerialName("Version")
    var appVersion: String? = null,
    var lstSearchReq: List<SectorBean>? = null,
    @SerialName("IsArmedForce")
    var isArmedForce: String? = "false",
    @SerialName("IsFareFamily")
    var isFareFamily: String? = "false",
    var serviceid: String? = "",
    var serviceDepatment: String? = "",
    @SerialName("FareTypeUI")
    var fareTypeUI: Int = 0,

    @SerialName("Transactionid")
    var transactionid: String? = null,

    @SerialName("Bookingid")
    var bookingid: String? = null,

    @SerialName("Pnr")
    var pnr: String? = null,

    @SerialName("RescheduleKey")
    var rescheduleKey: String? = null,


    @SerialName("IsRS")
    var isRS: Boolean? = null,

    @SerialName("IsReschedule")
    var isReschedule: Boolean? = null,

    @SerialName("IsNBA")
    var isNBA: Boolean? = null,

    @SerialName("IsWLAPP")
    var isWLAPP: Boolean? = null,

    @SerialName("IsDoubelSeat")
    var isDoubelSeat: Boolean? = null,

    @SerialName("LoginKey")
    var loginKey: String? = null,

    @SerialName("Location")
    var location: String? = null,


    var isPro: Boolean? = null,

    @SerialName("TKN")
    var tKN: String? = "",


    var lstAirDtl: MutableList<LstAirDetailBean>? = null,

    var lstRTAirDtl: MutableList<LstAirDetailBean>? = null,

    var originName: String? = "",
    var destinationName: String? = "",
    var via: String? = "",
    var originCountry: String? = "",
    var destinationCountry: String? = "",

    var saveSessionStatus: List<Boolean>? = emptyList(),
    var searchEngines: List<Int>?  = emptyList(),
    var fareIndicators: List<Int>? = emptyList(),
    var browser: String? = "",
    var isRoundTrip: Boolean? = false,
    var originCabinClass: Int? = 0,
    var destinationCabinClass: Int = 0,
    var tripType: Int? = 0,
    var isMultiTrip: Boolean? = false,
    var vid: String? = "",
    var secondaryMail: String? = "",
    var screen: String = "domestic_oneway",
    var flightSearchDetails: MutableList<FlightSearchDetailsBean>? = mutableListOf(),
  var portal: Int? = 26

) {

    // Request with empty dates and no currency, service or reschedule details set
    constructor() : this(
        org = "DEL", dept = "BOM", adt = "1", chd = "0", inf = "0", deptDT = "", arrDT = "", isDomestic = "true",
        isOneway = false, airline = null, cabin = null, currCode = null, appType = 0, appUser = 2,
        isSingleView = false, resType = 2, couponCode = null, ipAddress = null, userName = null, password = null,
        userid = null, uUID = null, VN = 0, customerID = null, mobileNumber = null, airRes = null, traceId = null,
        deviceId = null, appVersion = null, lstSearchReq = emptyList(), isArmedForce = "false",
        isFareFamily = "false", serviceid = null, serviceDepatment = null, fareTypeUI = 0, transactionid = null,
        bookingid = null, pnr = null, rescheduleKey = null, isRS = null, isReschedule = null
    )

    // Parses adt, adds and writes the result back as a string, so "1" incremented by 2 becomes
    // "3"; a non-numeric adt throws NumberFormatException.
    fun incrementAdult(incrementBy: Int) {
        this.adt = (adt.toInt() + incrementBy).toString()
    }

    // Same parse-and-store path as incrementAdult, so "3" decremented by 1 gives "2"; the method
    // itself sets no lower bound.
    fun decrementAdult(decrementBy: Int) {
        this.adt = (adt.toInt() - decrementBy).toString()
    }

    // Parses chd and stores the sum back as a string, so "0" plus 1 becomes "1".
    fun incrementChild(incrementBy: Int) {
        this.chd = (chd.toInt() + incrementBy).toString()
    }

    fun decrementChild(decrementBy: Int) {
        this.chd = (chd.toInt() - decrementBy).toString()
    }

    // Parses inf and stores the sum back as a string; infants are kept apart from getPaxCount.
    fun incrementInfant(incrementBy: Int) {
        this.inf = (inf.toInt() + incrementBy).toString()
    }

    fun decrementInfant(decrementBy: Int) {
        this.inf = (inf.toInt() - decrementBy).toString()
    }

    // Parses on every call, so the count always reflects the latest string written by the
    // increment and decrement methods.
    fun getAdultCount(): Int {
        return adt.toInt()
    }

    fun getChildCount(): Int {
        return chd.toInt()
    }

    fun getInfantCount(): Int {
        return inf.toInt()
    }

    // Lowercases dept, so "BOM" gives "bom".
    fun getDest(): String {
        return dept.lowercase()
    }

    // Lowercases org, so "DEL" gives "del".
    fun getSource(): String {
        return org.lowercase()
    }

    fun getEngineId(engines: List<Int>): List<Int> {
        // An empty list gives [0], one element gives a new single-item list, and two or more
        // return the same list instance, so [5, 7] comes back unchanged.
        return when {
            engines.size > 1 -> engines
            engines.isEmpty() -> listOf(0)
            engines.size == 1 -> listOf(engines[0])
            else -> {
                print("error in getting engine id. Please fix this to call search")
                listOf(0)
            }
        }
    }

    // Counts adults and children only, so adt "2", chd "1" and inf "1" give 3.
    fun getPaxCount(): Int {
        return adt.toInt() + chd.toInt()
    }

    // Adds infants to the passenger count, so the same "2", "1" and "1" give 4.
    fun getTotalCount(): Int {
        return adt.toInt() + chd.toInt() + inf.toInt()
    }

    // Reads isRoundTrip rather than isOneway, and matches isDomestic only as the exact string
    // "true". A null isRoundTrip makes both domestic checks false.
    val isDomesticOneway: Boolean
        get() = isRoundTrip == false && isDomestic == "true"

    val isDomesticRoundTrip: Boolean
        get() = isRoundTrip == true && isDomestic == "true"

    // Matches isDomestic only as the exact string "false", so any other value makes both
    // international checks false.
    fun isInternationalOneway(): Boolean {
        return isRoundTrip == false && isDomestic == "false"
    }

    fun isInternationalRoundTrip(): Boolean {
        return isRoundTrip == true && isDomestic == "false"
    }

    // Ignores isRoundTrip, so it holds for international one-way and round-trip searches alike.
    fun isInternationalTrip(): Boolean {
        return isDomestic == "false"
    }



    // Copies fields by name into the API request. userName, password, fareIndicators,
    // searchEngines, flightSearchDetails, screen, portal and the display names are not passed.
    fun toApiRequest(): FlightSearchAPIRequest {
        return  FlightSearchAPIRequest(

            org = org, dept = dept, adt = adt, chd = chd, inf = inf, deptDT = deptDT, arrDT = arrDT, isDomestic = isDomestic, isOneway = isOneway,
            airline = airline, cabin = cabin, currCode = currCode, appType = appType, appUser = appUser, isSingleView = isSingleView, resType = resType,
            couponCode = couponCode, ipAddress = ipAddress, userid = userid, uUID = uUID, VN = VN, customerID = customerID, mobileNumber = mobileNumber,
            airRes = airRes, traceId = traceId, deviceId = deviceId, appVersion = appVersion, isArmedForce = isArmedForce, isFareFamily = isFareFamily,
            serviceid = serviceid, serviceDepatment = serviceDepatment, fareTypeUI = fareTypeUI, transactionid = transactionid, bookingid = bookingid,
            pnr = pnr, rescheduleKey = rescheduleKey, isRS = isRS, isReschedule = isReschedule, isNBA = isNBA, isWLAPP = isWLAPP,
            isDoubelSeat = isDoubelSeat, loginKey = loginKey, location = location, isPro = isPro, tKN = tKN, lstAirDtl = lstAirDtl, lstRTAirDtl = lstRTAirDtl, lstSearchReq = lstSearchReq
        )
    }

    // Replaces the whole list reference instead of merging with earlier indicators.
    fun updateFareIndicator(indicators: List<Int>) {
        fareIndicators = indicators
    }

    // Overwrites any earlier indicators with the single value 3.
    fun updateInternationFareIndicator() {
        fareIndicators = listOf(3)
    }

    // Replaces the stored engine list, which getEngineId can then normalise when given it.
    fun updateSearchEngineId(newSearchIds: List<Int>) {
        searchEngines = newSearchIds
    }

    // Every field is nullable with a null default, so a leg can be built with no arguments and
    // filled in later. Instances are collected in flightSearchDetails.
    @Serializable
    data class FlightSearchDetailsBean(
        var beginDate: String? = null,
        var destination: String? = null,
        var origin: String? = null
    )
}
