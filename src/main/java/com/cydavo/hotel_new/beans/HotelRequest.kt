/*
 * Models the hotel search request that Gson turns into JSON: stay dates, location, paging, room
 * occupancy and credentials. Each @SerializedName fixes the JSON key, so renaming a Kotlin
 * property leaves the wire format unchanged. The lateinit properties must be assigned before
 * Kotlin code reads them. The Int and Boolean fields start at zero or false and are written as
 * those values.
 */
package com.cydavo.hotel_new.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HotelRequest {
    @SerializedName("CheckInDate")
    @Expose
    lateinit var checkInDate: String
    @SerializedName("CheckOutDate")
    @Expose
    lateinit var checkOutDate: String
    @SerializedName("CityName")
    @Expose
    lateinit var cityName: String

    /**
     * Nested credential block; if it is never assigned, the backing field stays null and Gson
     * leaves it out by default.
     */
    @SerializedName("EMTAuthentication")
    @Expose
    lateinit var emtAuthentication: EMTAuthentication

    @SerializedName("Engine")
    @Expose
    var engine = 0

    @SerializedName("isFareRecheck")
    @Expose
    var isFareRecheck = false

    @SerializedName("Nationality")
    @Expose
    lateinit var nationality: String

    @SerializedName("Nights")
    @Expose
    var nights = 0

    @SerializedName("PageNo")
    @Expose
    var pageNo = 0
    /**
     * This key is lowercase "rooms", unlike the capitalized keys around it.
     */
    @SerializedName("rooms")
    @Expose
    lateinit var rooms: Rooms

    @SerializedName("TotalHotel")
    @Expose
    var totalHotel = 0
    @SerializedName("country")
    @Expose
    lateinit var country: String
    @SerializedName("City")
    @Expose
    lateinit var city: String
    @SerializedName("EMTCommonID")
    @Expose
    lateinit var eMTCommonID: String
    @SerializedName("currency")
    @Expose
    lateinit var currency: String

    /**
     * Room occupancy; count is set on its own and is not taken from the size of the room list.
     */
    class Rooms {
        @SerializedName("Count")
        @Expose
        var count = 0

        @SerializedName("Room")
        @Expose
        lateinit var room: List<Room>

        class Room {

            // This property has no Gson annotations, so its JSON key is the Kotlin property name.
            lateinit var child: ChildBean

            @SerializedName("NumberOfAdults")
            @Expose
            var numberOfAdults: Int = 0

            class ChildBean {

                lateinit var childAge: List<String>

                var numberOfChild: Int = 0
            }
        }
    }

    class EMTAuthentication {
        @SerializedName("AgentCode")
        @Expose
        var agentCode = 0
        lateinit var IPAddress: String
        @SerializedName("IPAddress")
        @Expose
        lateinit var ipAddress: String

        @SerializedName("Password")
        @Expose
        lateinit var password: String

        @SerializedName("SessionId")
        @Expose
        lateinit var sessionId: String

        @SerializedName("UserName")
        @Expose
        lateinit var userName: String

    }
}
