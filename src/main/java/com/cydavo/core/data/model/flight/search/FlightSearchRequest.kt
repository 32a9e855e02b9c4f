/*
 * Holds a flight search request that kotlinx.serialization encodes, with SerialName mapping
 * properties to short or PascalCase wire keys. Transient fields keep client-side state such as
 * city names, trip flags, engine ids and fare indicators, and they never reach the wire. Passenger
 * counts are stored as decimal strings and parsed to Int on every read, increment or decrement.
 * Trip classification combines the string isDomestic flag with the transient isRoundTrip.
 */
package com.cydavo.core.data.model.flight.search

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * departureDate and arrivalDate have no defaults, so callers must pass them, and decoding throws
 * MissingFieldException when deptDT or arrDT is absent.
 */
@Serializable
data class FlightSearchRequest(
    @SerialName("org")
    var origin: String = "DEL",
    @SerialName("dept")
    var destination: String = "BOM",
    @SerialName("adt")
    var adultCount: String = "1",
    @SerialName("chd")
    var childCount: String = "0",
    @SerialName("inf")
    var infantCount: String = "0",
    @SerialName("deptDT")
    var departureDate: String,
    @SerialName("arrDT")
    var arrivalDate: String,
    var isDomestic: String = "true",
    var isOneway: Boolean = false,
    var airline: String? = null,
    var cabin: String? = null,
    var currCode: String? = "INR",
    var appType:Int=0,
    var appUser:Int=2,
    var isSingleView: Boolean = false,
    @SerialName("ResType")
    var resType: Int = 0,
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
    var lstSearchReq: List<SectorBean>? =null,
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

    // Not serialized; decoding leaves these at their defaults
    @Transient
    var originName: String? = "",
    @Transient
    var destinationName: String? = "",
    @Transient
    var originCountry: String? = "",
    @Transient
    var destinationCountry: String? = "",
    @Transient
    var saveSessionStatus: List<Boolean>? = emptyList(),
    @Transient
    var searchEngines: List<Int>? = emptyList(),
    @Transient
    var fareIndicators: List<Int>? = emptyList(),
    @Transient
    var browser: String? = "",
    @Transient
    var isRoundTrip: Boolean? = false,
    @Transient
    var originCabinClass: Int? = 0,
    @Transient
    var destinationCabinClass: Int = 0,
    @Transient
    var tripType: Int? = 0,
    @Transient
    var isMultiTrip: Boolean? = false,
    @Transient
    var vid: String? = "",
    @Transient
    var secondaryMail: String? = ""
) {
    // Empty dates; currency, user id and service fields left null, sector list empty
    constructor() : this(
        departureDate = "",
        arrivalDate = "",
        currCode = null,
        userid = null,
        lstSearchReq = emptyList(),
        serviceid = null,
        serviceDepatment = null
    )

    // Each count is parsed, adjusted and written back as a string, for example adultCount "2" with
    // decrement 1 becomes "1". A non-numeric count makes toInt throw NumberFormatException.
    fun decrementfAdult(decrement: Int) { adultCount = (adultCount.toInt() - decrement).toString() }
    fun decrementfChild(decrement: Int) { childCount = (childCount.toInt() - decrement).toString() }
    fun decrementfInfant(decrement: Int) { infantCount = (infantCount.toInt() - decrement).toString() }

    // Lowercasing uses the device's default locale, so the result can vary by locale, for example
    // Turkish rules for the letter I.
    fun getDest(): String = destination.lowercase(Locale.getDefault())
    fun getSource(): String = origin.lowercase(Locale.getDefault())

    // A list with more than one id is returned as is, an empty list becomes [0], and a single id
    // is copied into a new one-element list, so [5] gives [5].
    fun getEngineId(engines: List<Int>): List<Int> {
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

    // Sums the three parsed counts, so "2", "1" and "0" give 3. Any non-numeric count throws.
    fun getTotalCount(): Int = (adultCount.toInt() + childCount.toInt() + infantCount.toInt())

    // Mirrors the decrement helpers, so adultCount "1" with increment 2 becomes "3".
    fun incrementfAdult(increment: Int) { adultCount = (adultCount.toInt() + increment).toString() }
    fun incrementfChild(increment: Int) { childCount = (childCount.toInt() + increment).toString() }
    fun incrementfInfant(increment: Int) { infantCount = (infantCount.toInt() + increment).toString() }

    // isDomestic must equal exactly "true" or "false", so "True" or "" makes all five checks
    // false. A null isRoundTrip makes the four trip-type checks false, while isIntlTrip ignores
    // isRoundTrip.
    fun isDomesticOneway(): Boolean = isRoundTrip == false && isDomestic == "true"
    fun isDomesticRoundTrip(): Boolean = isRoundTrip == true && isDomestic == "true"
    fun isIntlOneway(): Boolean = isRoundTrip == false && isDomestic == "false"
    fun isIntlRoundTrip(): Boolean = isRoundTrip == true && isDomestic == "false"
    fun isIntlTrip(): Boolean = isDomestic == "false"

    // These setters replace the transient lists outright and do not merge with existing values.
    fun updateFareIndicator(indicators: List<Int>) { fareIndicators = indicators }
    fun updateInternationFareIndicator() { fareIndicators = listOf(3) }
    fun updateSearchEngineId(newSearchIds: List<Int>) { searchEngines = newSearchIds }

    // These Int readers parse the stored strings on each call rather than caching the result.
    fun getAdultCount(): Int = adultCount.toInt()
    fun getChildCount(): Int = childCount.toInt()
    fun getInfantCount(): Int = infantCount.toInt()
}
