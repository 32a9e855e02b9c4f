package com.cydavo.shared.data.model.hotel.detail

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class HotelDetailRequest(
    var auth: HotelSearchRequest.Auth,
    @SerialName("EMTCommonID") var eMTCommonID: String,
    @SerialName("EMTId") var eMTId: String,
    @SerialName("Engine") var engine: String,
    var hotelid: String,
    @SerialName("SearchKey") var searchKey: String,
    @SerialName("SearchRQ") var searchRQ: SearchRQ,
    var token: String? = null,
    var CustomerID: String? = "",
    var ipAddress: String? = null,
    var user_agent: String? = null,
    var vid: String? = null,
    var traceid: String? = null,
    var isPro: Boolean? = false,
    @SerialName("Location") var location: String? = null,
    /** Template of the details page link the listing asks for ("" for none). */
    var templateUrl: String? = null,
) {
    // Serialized, but kept out of equals/hashCode/toString/copy
    var logUrl: String = ""

    /** Reprice user saved in the hotel preferences, sent with the details request. */
    var userprice: String? = null

    @Serializable
    data class SearchRQ(
        @SerialName("CheckInDate") var checkInDate: String,
        @SerialName("CheckOut") var checkOut: String,
        @SerialName("CityCode") var cityCode: String,
        @SerialName("CityName") var cityName: String,
        @SerialName("NoOfRooms") var noOfRooms: Int,
        @SerialName("RoomDetails") var roomDetails: List<HotelSearchRequest.RoomDetail>
    )
}
