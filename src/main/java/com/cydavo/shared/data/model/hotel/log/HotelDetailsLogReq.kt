/*
 * Describes one hotel details log record as a kotlinx.serialization model, mapping each Kotlin
 * property to the JSON key named in its SerialName annotation.
 */
package com.cydavo.shared.data.model.hotel.log

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be built empty and
 * filled in later, and decoding accepts input that lacks any of these keys.
 */
@Serializable
data class HotelDetailsLogReq(
    @SerialName("HotelName")
    var hotelName: String? = null,
    @SerialName("_id")
    var id: String? = null,
    @SerialName("NoOfResults")
    var noOfResults: Int? = null,
    @SerialName("NoOfRooms")
    var noOfRooms: Int? = null,
    @SerialName("ResponseTimeInSeconds")
    var responseTimeInSeconds: Int? = null,
    @SerialName("SearchKey")
    var searchKey: String? = null,
    @SerialName("SubUTMSource")
    var subUTMSource: String? = null,
    @SerialName("Supplier")
    var supplier: String? = null,
    @SerialName("UTMSource")
    var uTMSource: String? = null,
    @SerialName("User")
    var user: String? = null,
    @SerialName("UserID")
    var userID: String? = null
)
