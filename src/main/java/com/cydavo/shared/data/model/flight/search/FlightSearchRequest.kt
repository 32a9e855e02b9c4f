package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    var airline: String? = null, // Selected airline
    var cabin: String? = null, // Selected cabin class
    var currCode: String? = "INR", // Default currency
    var appType: Int = 0, // Application type
    var appUser: Int = 2,
    var isSingleView: Boolean = false, // Single flight view mode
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
    // No-argument constructor with empty travel dates and an empty sector list
    constructor() : this(
        "DEL", "BOM", "1", "0", "0", "", "", "true", false, null, null, null, 0, 2, false, 0, null, null, null,
        null, null, null, null, null, null, null, null, null, emptyList(), "false", "false", null, null,
        0, null, null, null, null, null, null
    )

    // The size checks cover every list, so the result is never empty. An empty list becomes [0],
    // and a single id comes back as a new one-element list.
    fun getEngineId(engines: List<Int>): List<Int> {
        return when {
            engines.size > 1 -> engines
            engines.isEmpty() -> listOf(0)
            engines.size == 1 -> listOf(engines[0])
            else -> {
                print("error in getting engine id. Please fix this to call search").let {
                    listOf(0)
                }
            }
        }
    }

    /**
     * Updates fare indicators.
     */
    fun updateFareIndicator(indicators: List<Int>) {
        // This replaces the previous indicators instead of merging with them.
        fareIndicators = indicators
    }

    /**
     * Updates search engine IDs.
     */
    fun updateSearchEngineId(newSearchIds: List<Int>) {
        // This replaces the previous engine ids. getEngineId does not read this property; it only
        // uses the list passed to it.
        searchEngines = newSearchIds
    }

    /**
     * Gets the adult count as an integer.
     */
    fun getAdultCount_2(): Int {
        // Counts are stored as strings for the JSON fields, so this throws if the text is not a
        // whole number.
        return adultCount.toInt()
    }

    /**
     * Gets the child count as an integer.
     */
    fun getChildCount_2(): Int {
        return childCount.toInt()
    }

    /**
     * Gets the infant count as an integer.
     */
    fun getInfantCount_2(): Int {
        return infantCount.toInt()
    }

    /**
     * Decrements the adult count.
     */
    fun decrementfAdult(i: Int) {
        // There is no lower bound: "1" minus 2 stores "-1". toInt throws NumberFormatException if
        // the count is not integer text.
        adultCount = "${adultCount.toInt() - i}"
    }

    /**
     * Decrements the child count.
     */
    fun decrementfChild(i: Int) {
        // There is no lower bound, the same as for adults.
        childCount = "${childCount.toInt() - i}"
    }

    /**
     * Decrements the infant count.
     */
    fun decrementfInfant(i: Int) {
        // There is no lower bound, the same as for adults.
        infantCount = "${infantCount.toInt() - i}"
    }

    /**
     * Gets destination in lowercase.
     */
    fun getDest(): String {
        // This uses the code as stored, for example "BOM" becomes "bom".
        return destination.lowercase()
    }

    /**
     * Gets source (origin) in lowercase.
     */
    fun getSource(): String {
        return origin.lowercase()
    }

    /**
     * Returns the total number of passengers.
     */
    fun getTotalCount(): Int {
        // Infants are counted as well, for example "2" + "1" + "1" gives 4. This throws if any
        // count is not integer text.
        return adultCount.toInt() + childCount.toInt() + infantCount.toInt()
    }

    /**
     * Increments the adult count.
     */
    fun incrementfAdult(i: Int) {
        adultCount = "${adultCount.toInt() + i}"
    }

    /**
     * Increments the child count.
     */
    fun incrementfChild(i: Int) {
        childCount = "${childCount.toInt() + i}"
    }

    /**
     * Increments the infant count.
     */
    fun incrementfInfant(i: Int) {
        infantCount = "${infantCount.toInt() + i}"
    }

    /**
     * Checks if it is a domestic one-way trip.
     */
    fun isDomesticOneway(): Boolean {
        // These four checks compare isDomestic with the exact text "true" or "false". Any other
        // text, or a null isRoundTrip, makes all four false.
        return ((isRoundTrip == false) && (isDomestic == "true"))
    }

    /**
     * Checks if it is a domestic round trip.
     */
    fun isDomesticRoundTrip(): Boolean {
        return ((isRoundTrip == true) && (isDomestic == "true"))
    }

    /**
     * Checks if it is an international one-way trip.
     */
    fun isIntlOneway(): Boolean {
        return ((isRoundTrip == false) && (isDomestic == "false"))
    }

    /**
     * Checks if it is an international round trip.
     */
    fun isIntlRoundTrip(): Boolean {
        return ((isRoundTrip == true) && (isDomestic == "false"))
    }

    /**
     * Determines if the trip is international.
     */
    fun isIntlTrip(): Boolean {
        // This is true only for the exact text "false", so it is not simply the opposite of
        // isDomestic == "true".
        return isDomestic == "false"
    }

    // Sets the fare indicator used for international trips.
    fun updateInternationFareIndicator() {
        // This replaces the whole list rather than adding to it.
        fareIndicators = listOf(3)
    }
}
