package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization leaves any field still at its default out of
 * the encoded output unless the Json instance enables encodeDefaults.
 */
@Serializable
class LoggerRequest {
    private var email : String = ""
    private var iPAddress : String = ""
    private var userName : String = ""
    private var traceId : String = ""
    private var transactionId : String = ""
    /**
     * Unlike the other fields, this one starts non-empty.
     */
    private var browser : String = "IOS"

    /**
     * All fields are nullable with defaults, so decoding tolerates missing keys and explicit
     * nulls. isHotel is a String, unlike the Boolean is* flags.
     */
    @Serializable
    data class DataHolidays
        (

        var baseFare: String? = "",
        var browser: String? = "",
        var city: String? = "",
        var cityDetail: List<CityDetail>? = listOf(),
        var email: String? = "",
        var firstName: String? = "",
        var flightDetail: List<FlightDetail>? = listOf(),
        var hotelDetail: List<HotelDetail>? = listOf(),
        var iPAddress: String? = "",
        var insertedOn: String? = "",
        var isFlight: Boolean? = false,
        var isHotel: String? = "",
        var isSightSeeing: Boolean? = false,
        var isTourGuide: Boolean? = false,
        var isTransfer: Boolean? = false,
        var lastName: String? = "",
        var meal: String? = "",
        var mobile: String? = "",
        var origin: String? = "",
        var packageId: String? = "",
        var packageName: String? = "",
        var packegeType: String? = "",
        var paymentMode: String? = "",
        var reqType: String? = "",
        var sector: String? = "",
        var segmentCount: String? = "",
        var taxAmount: String? = "",
        var totalFare: String? = "",
        var totalNights: String? = "",
        var totalPax: String? = "",
        var traceId: String? = "",
        var transactionId: String? = "",
        var userName: String? = "",
        var validTill: String? = ""
    )
}
