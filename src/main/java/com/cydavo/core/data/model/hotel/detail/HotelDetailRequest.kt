/*
 * Serializable request body for one hotel's details, reusing the auth and room-detail types from
 * the search request.
 */
package com.cydavo.core.data.model.hotel.detail

import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only auth and hotelid lack SerialName, so they serialize under their Kotlin property names.
 */
@Serializable
data class HotelDetailRequest(
    var auth: HotelSearchRequest.Auth,
    @SerialName("EMTCommonID")
    var eMTCommonID: String,
    @SerialName("EMTId")
    var eMTId: String,
    @SerialName("Engine")
    var engine: String,
    var hotelid: String,
    @SerialName("SearchKey")
    var searchKey: String,
    @SerialName("SearchRQ")
    var searchRQ: SearchRQ
) {
    /**
     * noOfRooms is a separate field, so nothing here ties it to the size of roomDetails.
     */
    @Serializable
    data class SearchRQ(
        @SerialName("CheckInDate")
        var checkInDate: String,
        @SerialName("CheckOut")
        var checkOut: String,
        @SerialName("CityCode")
        var cityCode: String,
        @SerialName("CityName")
        var cityName: String,
        @SerialName("NoOfRooms")
        var noOfRooms: Int,
        @SerialName("RoomDetails")
        var roomDetails: List<HotelSearchRequest.RoomDetail>
    )
}
