/*
 * Holds hotel search and booking details as nullable strings, plus a nested list of rooms with
 * their guests, for encoding to and from JSON with kotlinx.serialization. Callers set only the
 * fields they know on the mutable properties and leave the rest null. The outer class refers to
 * HotelRoom through htlrooms, and HotelRoom refers to Adult for both its adult and child entries.
 */
package com.cydavo.shared.data.model.hotel.uilogger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HUILoggerRequest(
    @SerialName("Adults")                   var adults: String? = null,
    @SerialName("Browser")                  var browser: String? = null,
    @SerialName("CheckInDate")              var checkInDate: String? = null,
    @SerialName("CheckOutDate")             var checkOutDate: String? = null,
    var childAge: String? = null,
    @SerialName("Childs")                   var childs: String? = null,
    @SerialName("City")                     var city: String? = null,
    @SerialName("Country")                  var country: String? = null,
    @SerialName("CouponCode")               var couponCode: String? = null,
    @SerialName("CustomerID")               var customerID: String? = null,
    @SerialName("CustomerId")               var customerId: String? = null,
    @SerialName("DiscountAmount")           var discountAmount: String? = null,
    @SerialName("EmailId")                  var emailId: String? = null,
    @SerialName("HighestHotelCommonId")     var highestHotelCommonId: String? = null,
    @SerialName("HighestHotelFare")         var highestHotelFare: String? = null,
    @SerialName("HightestHotelName")        var hightestHotelName: String? = null,
    @SerialName("HotelAddress")             var hotelAddress: String? = null,
    @SerialName("HotelImageUrl")            var hotelImageUrl: String? = null,
    @SerialName("IPAdress")                 var iPAdress: String? = null,
    @SerialName("LowestHotelCommonId")      var lowestHotelCommonId: String? = null,
    var lowestHotelName: String? = null,
    var name: String? = null,
    var rating: String? = null,
    @SerialName("ReferUrl")                 var referUrl: String? = null,
    @SerialName("ReqTime")                  var reqTime: String? = null,
    @SerialName("RequestType")              var requestType: String? = null,
    @SerialName("RequestURL")               var requestURL: String? = null,
    @SerialName("ResTime")                  var resTime: String? = null,
    @SerialName("Rooms")                    var rooms: String? = null,
    @SerialName("Sector")                   var sector: String? = null,
    var totalHotel: String? = null,
    @SerialName("TotalResTime")             var totalResTime: String? = null,
    @SerialName("TraceId")                  var traceId: String? = null,
    @SerialName("UserName")                 var userName: String? = null,
    var utm: String? = null,
    @SerialName("VisitorId")                var visitorId: String? = null,
    var supplier: String? = null,
    var LowestFare: String? = null,
    var TotalFare: String? = null,
    var emtid: String? = null,
    var RoomType: String? = null,
    var RoomMeal: String? = null,
    var TaxAmount: String? = null,
    var transactionId: String? = null,
    var Nights: String? = null,
    var MobileNumber: String? = null,
    var ReqFare: String? = null,
    var respFare: String? = null,
    var BaseFare: String? = null,
    var __tid: String? = null,
    var htlrooms: MutableList<HotelRoom>? = null
){

    // Describes one guest in a room. It has no @SerialName, so its JSON keys match the property
    // names, for example "firstName".
    @Serializable
    data class Adult (
        var firstName: String? = null,
        var lastName: String? = null,
        var prefix: String? = null,
        var age: String? = null,
        var title: String? = null
    )

    // Groups the guests of one room. childs reuses Adult, so each child entry has the same five
    // fields, with age among them. The outer htlrooms is a MutableList, so rooms can be added
    // after the request is built.
    @Serializable
    data class HotelRoom (
        var adults: List<Adult>? = null,
        var childs: List<Adult>? = null
    )



}
