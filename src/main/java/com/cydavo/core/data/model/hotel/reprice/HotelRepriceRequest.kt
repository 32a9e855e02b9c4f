/*
 * Describes the JSON body of a hotel reprice call with kotlinx.serialization: identifiers, meal
 * type and the shared search auth, plus a nested SearchRQ that repeats the stay and room details.
 */
package com.cydavo.core.data.model.hotel.reprice

import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only auth has no default, so it is the one argument a caller must pass; the other fields are
 * nullable and default to empty values.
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
    @SerialName("hotelid")
    var hotelid: String? = "",
    @SerialName("SearchKey")
    var searchKey: String? = "",
    @SerialName("SearchRQ")
    var searchRQ: SearchRQ? = SearchRQ(),
    @SerialName("MealType")
    var mealType: String? = "",

    ) {
    /**
     * Here engine is an Int, unlike the String engine above, and rooms reuse the search request's
     * RoomDetail type.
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
        var roomDetails: List<HotelSearchRequest.RoomDetail?>? = listOf(),
        @SerialName("roomkey")
        var roomkey: String? = ""
    )
}
