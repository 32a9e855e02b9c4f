/*
 * Holds the serializable body of a hotel search request, with nested credential and per-room
 * occupancy types. Most properties map to capitalized JSON keys through @SerialName, while
 * unannotated ones such as auth, maxPrice, selectedAmen, sorttype and lstLoc keep their Kotlin
 * names as keys.
 */
package com.cydavo.core.data.model.hotel.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default Json settings, name left at "" and eMTCommonID left at
 * null are omitted from the output unless encodeDefaults is enabled.
 */
@Serializable
data class HotelSearchRequest(
    var auth: Auth,
    @SerialName("CheckInDate")
    var checkInDate: String,
    @SerialName("CheckOut")
    var checkOut: String,
    @SerialName("CityCode")
    var cityCode: String,
    @SerialName("CityName")
    var cityName: String,
    @SerialName("HotelCount")
    var hotelCount: Int,
    var maxPrice: Int,
    var minPrice: Int,
    @SerialName("Name")
    var name: String? = "",
    @SerialName("NoOfRooms")
    var noOfRooms: Int,
    @SerialName("PageNo")
    var pageNo: Int,
    @SerialName("RoomDetails")
    var roomDetails: List<RoomDetail>,
    @SerialName("SearchKey")
    var searchKey: String,
    var selectedAmen: List<String>,
    var selectedAreas: List<String>,
    var selectedRating: List<String>,
    var selectedTARating: List<String>,
    var sorttype: String,
    @SerialName("lat")
    var latitude: String,
    @SerialName("lon")
    var longitude: String,
    var lstLoc: List<String>?,
    var eMTCommonID: String? = null
) {
    /**
     * Encoded under the lowercase key "auth", although its own fields use capitalized keys.
     */
    @Serializable
    data class Auth(
        @SerialName("AgentCode")
        var agentCode: Int,
        @SerialName("Password")
        var password: String,
        @SerialName("UserName")
        var userName: String,
        @SerialName("UserType")
        var userType: Int
    )

    @Serializable
    data class RoomDetail(
        @SerialName("NoOfAdult")
        var noOfAdult: Int,
        @SerialName("NoOfRooms")
        var noOfRooms: Int,
        @SerialName("NoOfChild")
        var noOfChild: Int? = null,
        var childAge: String? = null
    ) {
        /**
         * Yields zero adults, zero rooms and zero children, so noOfChild becomes 0 rather than its
         * null default.
         */
        constructor() : this(0, 0, 0, null)
    }
}
