package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * passengerDetails and paxStatus have no defaults, so JSON missing either key fails to decode even
 * though both are nullable.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    var betID: String? = null,
    var bookinglink: String? = null,
    var cSAmount: Int? = null,
    var cancelUrl: String? = null,
    var cancellationPolicy: String? = null,
    var inCsAmount: Int? = null,
    var insuredDays: String? = null,
    var isBaggage: String? = null,
    var isEMTPro: Boolean? = null,
    var isMeal: String? = null,
    var isOnewyTime: Boolean? = null,
    var isPastDate: Boolean? = null,
    var isRoundPastDate: Boolean? = null,
    var isRoundTime: Boolean? = null,
    var isSucess: Boolean? = null,
    var noOfAdult: String? = null,
    var noOfChild: String? = null,
    var noOfInfant: String? = null,
    var passengerDetails: PassengerDetails?,
    var paxStatus: PaxStatus?,
    var paymentLink: String? = null,
    var reBookLink: String? = null,
    var refundLink: String? = null,
    var reschlink: String? = null,
    var totalPolicy: String? = null,
    var url: String? = null,
    var webType: String? = null,
    var webUrl: String? = null
) {
    // webUrl may carry the onward and return URLs joined by '^'
    fun getOWebUrl(): String {
        return try {
            // Without a '^', the whole webUrl is the onward URL.
            if (webUrl?.contains("^") == true) webUrl!!.split("^")[0]
            else webUrl ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getRWebUrl(): String {
        return try {
            // Returns the text between the first and second '^', so "a^b" gives "b".
            if (webUrl?.contains("^") == true) webUrl!!.split("^")[1]
            else ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getTxnId(): String {
        return try {
            // Lowercases the whole id and strips every "emt", not only the prefix: "EMT12AB"
            // becomes "12ab".
            if (betID?.startsWith("emt", true) == true) betID!!.lowercase().replace("emt", "")
            else ""
        } catch (e: Exception) {
            ""
        }
    }
}
