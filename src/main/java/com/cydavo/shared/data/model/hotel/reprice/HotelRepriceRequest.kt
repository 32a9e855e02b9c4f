/*
 * Models the body of a hotel reprice request for kotlinx.serialization. The outer class carries
 * the caller's auth, taken from the search request, along with identifiers, client details and the
 * nested SearchRQ stay criteria. Properties with @SerialName go out under those capitalized JSON
 * keys; the rest keep their Kotlin names.
 */
package com.cydavo.shared.data.model.hotel.reprice

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only auth must be passed; every other property has a default, either "" or null, so a request
 * can be built from auth alone. Engine is a String here but an Int inside SearchRQ.
 */
@Serializable
data class HotelRepriceRequest(
    var auth: HotelSearchRequest.Auth,
    @SerialName("EMTCommonID")
    var eMTCommonID: String? = "",
    @SerialName("EMTId")
    var eMTId: String? = "",
    @SerialName("Engine")
    var engine: String? = "",
    var hotelid: String? = "",
    @SerialName("SearchKey")
    var searchKey: String? = "",
    @SerialName("SearchRQ")
    var searchRQ: SearchRQ? = SearchRQ(),
    @SerialName("MealType")
    var mealType: String? = "",
    var CustomerID: String? = "",
    var ipAddress: String? = null,
    var user_agent: String? = null,
    var vid: String? = null,
    var traceid: String? = null,
    @SerialName("isPro")
    var isPro: Boolean? = false,
    /** Search key of the hotel search this room came from (SearchKey carries the common id). */
    var hotelSearchKey: String? = "",
    /** Reprice user saved in the hotel preferences ("" when not set). */
    var hoteluserrqp: String? = "",
    @SerialName("Location")
    var location: String? = null
) {
    /**
     * Holds the stay criteria. It reuses the search request's RoomDetail type, and both the list
     * and its elements may be null.
     */
    @Serializable
    data class SearchRQ(
        @SerialName("CheckInDate")
        var checkInDate: String? = "",
        @SerialName("CheckOut")
        var checkOut: String? = "",
        @SerialName("CityCode")
        var cityCode: String? = "",
        @SerialName("CityName")
        var cityName: String? = "",
        @SerialName("Engine")
        var engine: Int? = 0,
        @SerialName("NoOfRooms")
        var noOfRooms: Int? = 0,
        @SerialName("RoomDetails")
        var roomDetails: List<HotelSearchRequest.RoomDetail?>? = emptyList(),
        var roomkey: String? = ""
    )
}
