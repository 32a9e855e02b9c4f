/*
 * Describes a hotel search request that kotlinx.serialization turns into the wire body and reads
 * back, with nested Auth credentials and a list of RoomDetail occupancies. @SerialName maps a
 * property to a different JSON key, and unannotated properties such as sorttype or user_agent use
 * their Kotlin names as the key.
 */
package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constructor parameters without defaults, such as auth, cityCode, roomDetails and lstLoc, are
 * required on decode, so a missing key makes decoding fail. Nullable lstLoc still has no default
 * and must appear, even if only as null.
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
    @SerialName("maxPrice")
    var maxPrice: Int,
    @SerialName("minPrice")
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
    var eMTCommonID: String? = null,
    var token: String? = null,
    @SerialName("selectedProp")
    var selectedProperties: List<String>? = emptyList(),
    var CustomerID : String?="",
    var appVersion: Int? = 0,
    var ipAddress: String? = null,
    var user_agent: String? = null,
    var vid : String? = null,
    var traceid: String? = null,
    var isPro: Boolean? = false,
    @SerialName("Location")
    var location: String? = null,
    @SerialName("selectchain")
    var selectedChain:List<String>? = null
) {
    // Serialized, but kept out of equals/hashCode/toString/copy
    var logUrl : String = ""

    // Every field here is required, and IP has no @SerialName, so its key is "IP".
    @Serializable
    data class Auth(
        @SerialName("AgentCode")
        var agentCode: Int,
        @SerialName("Password")
        var password: String,
        @SerialName("UserName")
        var userName: String,
        @SerialName("UserType")
        var userType: Int,
        var IP: String
    )

    // Only the adult and room counts are required; the child fields may be absent.
    @Serializable
    data class RoomDetail(
        @SerialName("NoOfAdult")
        var noOfAdult: Int,
        @SerialName("NoOfRooms")
        var noOfRooms: Int,
        @SerialName("NoOfChild")
        var noOfChild: Int? = null,
        @SerialName("childAge")
        var childAge: String? = null
    ){
        /**
         * Gives zero adults, rooms and children, but sets childAge to an empty string rather than
         * the primary default of null.
         */
        constructor(): this(0, 0, 0, "")
    }
}
