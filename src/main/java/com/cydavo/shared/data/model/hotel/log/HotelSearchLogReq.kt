/*
 * Holds one hotel search log record for kotlinx.serialization, mapping each camelCase property to
 * the PascalCase key in its @SerialName, with id mapped to "_id". Every property is a nullable var
 * defaulting to null, so a record can start empty and be filled field by field before encoding.
 */
package com.cydavo.shared.data.model.hotel.log

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because each default is null, a key missing from decoded input stays null. Under a default Json
 * configuration, properties still null equal their default and are left out of the encoded output.
 */
@Serializable
data class HotelSearchLogReq(
    @SerialName("Adult")
    var adult: Int? = null,
    @SerialName("CheckIn")
    var checkIn: String? = null,
    @SerialName("CheckOut")
    var checkOut: String? = null,
    @SerialName("Child")
    var child: Int? = null,
    @SerialName("DestinationName")
    var destinationName: String? = null,
    @SerialName("_id")
    var id: String? = null,
    @SerialName("Infant")
    var infant: Int? = null,
    @SerialName("NoOf0StarHotels")
    var noOf0StarHotels: Int? = null,
    @SerialName("NoOf1StarHotels")
    var noOf1StarHotels: Int? = null,
    @SerialName("NoOf2StarHotels")
    var noOf2StarHotels: Int? = null,
    @SerialName("NoOf3StarHotels")
    var noOf3StarHotels: Int? = null,
    @SerialName("NoOf4StarHotels")
    var noOf4StarHotels: Int? = null,
    @SerialName("NoOf5StarHotels")
    var noOf5StarHotels: Int? = null,
    @SerialName("NoOfResults")
    var noOfResults: Int? = null,
    @SerialName("ResponseStatus")
    var responseStatus: Int? = null,
    @SerialName("ResponseTimeInSeconds")
    var responseTimeInSeconds: Int? = null,
    @SerialName("SearchDate")
    var searchDate: String? = null,
    @SerialName("SearchKey")
    var searchKey: String? = null,
    @SerialName("SubUTMSource")
    var subUTMSource: String? = null,
    @SerialName("UTMSource")
    var uTMSource: String? = null,
    @SerialName("User")
    var user: String? = null,
    @SerialName("UserID")
    var userID: String? = null
)
