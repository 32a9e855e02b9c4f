/*
 * Immutable request payload for Gson JSON serialization, carrying identifiers and tokens,
 * credentials in Auth and stay criteria in SearchRQ.
 */
package com.cydavo.hotel_new.beans

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only searchRQ is renamed, to the JSON key SearchRQ; other keys follow the property names, so
 * renaming a property changes the wire format.
 */
data class SimilarHotelRequest(
    val EMTCommonID: String,
    val EMTId: String,
    val Engine: String,
    val PromoCoupon: String,
    val SearchKey: String,
    @SerializedName("SearchRQ")
    val searchRQ: SearchRQ,
    val auth: Auth,
    val hotelid: String,
    val ipaddress: String,
    val token: String,
    val traceid: String,
    val vid: String,
    val wlcode: String
) : Serializable {

    data class Auth(
        val AgentCode: Int,
        val Password: String,
        val UserName: String,
        val loginInfo: String
    ) : Serializable

    data class RoomDetail(
        val NoOfAdult: Int,
        val NoOfRooms: Int
    )

    /**
     * RoomDetails holds HotelSearchRequest.RoomDetail, not the nested RoomDetail above.
     */
    data class SearchRQ(
        val CheckInDate: String,
        val CheckOut: String,
        val CityCode: String,
        val CityName: String,
        val NoOfRooms: Int,
        val RoomDetails: List<HotelSearchRequest.RoomDetail>,
        val selectedRating: List<String>,
        val wlcode: String
    )
}
