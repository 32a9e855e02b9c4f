/*
 * Holds one hotel stay's details as Serializable mutable properties, each string defaulting to
 * empty rather than null, with counts such as nights, rooms and guests stored as text.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class HotelLocalInfo : Serializable {
    var hotelTraceId: String = ""
    var searchKey: String = ""

    var checkInDate: String = ""

    var checkOutDate: String = ""

    var checkInTime: String = ""

    var checkOutTime: String = ""

    var totalNights: String = ""

    var totalRooms: String = ""

    var totalGuest: String = ""
    var isDomestic: Boolean = true
    var rating: String = ""
    /** Number of reviews and TripAdvisor rating shown on the listing card. */
    var review: String = ""
    var taRating: String = ""
    var actualPrice: Double =0.toDouble()
    /**
     * Starts empty; a non-empty list serializes only if RoomTemp is Serializable.
     */
    var room: List<RoomTemp> = listOf()
   var  imageURL: String =""
    var city: String =""
    var cnty: String =""
    var  searchCity: String =""
}
