package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Log entry sent to the logger service; DataHolidays carries the holiday booking details.
@Serializable
data class  LoggerRequest(


    @SerialName("IPAddress")
    private var iPAddress: String? = null,
    @SerialName("browser")
    private var browser: String? = null,
    @SerialName("TraceId")
    private var traceId: String?,
    @SerialName("TransactionId")
    private var transactionId: String?,
    @SerialName("UserName")
    private var userName: String?,
    @SerialName("email")
    private var email: String?,

) {

    /**
     * Keys are the property names as written, except isTransfer, which goes out as "IsTransfer".
     * No property has a default, so decoding with a default Json fails when any key is missing,
     * even for nullable ones. isHotel is a String while the other is-flags are Boolean, so its
     * values are not true/false.
     */
    @Serializable
    data class DataHolidays(
        var baseFare: String?,
        var browser: String?,
        var city: String?,
        var cityDetail: List<CityDetail>?,
        var email: String?,
        var firstName: String?,
        var flightDetail: List<FlightDetail>?,
        var hotelDetail: List<HotelDetail>?,
        var iPAddress: String?,
        var insertedOn: String?,
        var isFlight: Boolean?,
        var isHotel: String?,
        var isSightSeeing: Boolean?,
        var isTourGuide: Boolean?,
        @SerialName("IsTransfer")
        var isTransfer: Boolean?,
        var lastName: String?,
        var meal: String?,
        var mobile: String?,
        var origin: String?,
        var packageId: String?,
        var packageName: String?,
        var packegeType: String?,
        var paymentMode: String?,
        var reqType: String?,
        var sector: String?,
        var segmentCount: String?,
        var taxAmount: String?,
        var totalFare: String?,
        var totalNights: String?,
        var totalPax: String?,
        var traceId: String?,
        var transactionId: String?,
        var userName: String?,
        var validTill: String?
    )
}
