package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest {

    private var browser: String? = null
    private var deviceId: String? = null
    private var traceId: String? = null
    private var userName: String? = null
    private var vid: String? = null
    private var UTM: String? = null
    private var email: String? = null

    // Hotel logging details; "Rooms" carries a plain string while "rooms" carries the room list.
    @Serializable
    data class DataHotel(
        @SerialName("Adults") var adults: String? = null,
        @SerialName("AppVersion") var appVersion: String? = null,
        @SerialName("Basefare") var basefare: String? = null,
        @SerialName("Browser") var browser: String? = null,
        @SerialName("CheckInDate") var checkInDate: String? = null,
        @SerialName("CheckOutDate") var checkOutDate: String? = null,
        @SerialName("ChildAge") var childAge: String? = null,
        @SerialName("Childs") var childs: String? = null,
        @SerialName("PaymentMode") var paymentMode: String? = null,
        @SerialName("Country") var country: String? = null,
        @SerialName("CouponCode") var couponCode: String? = null,
        @SerialName("DeviceId") var deviceId: String? = null,
        @SerialName("DiscountAmount") var discountAmount: String? = null,
        @SerialName("EMTID") var eMTID: String? = null,
        @SerialName("Email") var email: String? = null,
        @SerialName("FirstName") var firstName: String? = null,
        @SerialName("HotelAddress") var hotelAddress: String? = null,
        @SerialName("HotelCount") var hotelCount: String? = null,
        @SerialName("HotelImage") var hotelImage: String? = null,
        @SerialName("HotelName") var hotelName: String? = null,
        @SerialName("IPAdress") var iPAdress: String? = null,
        @SerialName("InsertedOn") var insertedOn: String? = null,
        var InsertedOn1: String? = null,
        @SerialName("LastName") var lastName: String? = null,
        @SerialName("Location") var location: String? = null,
        @SerialName("LowestFare") var lowestFare: String? = null,
        @SerialName("MealPlan") var mealPlan: String? = null,
        @SerialName("Mobile") var mobile: String? = null,
        @SerialName("Mode") var mode: String? = null,
        @SerialName("Nights") var nights: String? = null,
        @SerialName("Rating") var rating: String? = null,
        @SerialName("ReferUrl") var referUrl: String? = null,
        @SerialName("ReqFare") var reqFare: String? = null,
        @SerialName("ReqTime") var reqTime: String? = null,
        @SerialName("ReqType") var reqType: String? = null,
        @SerialName("ResFare") var resFare: String? = null,
        @SerialName("ResTime") var resTime: String? = null,
        @SerialName("RoomType") var roomType: String? = null,
        @SerialName("Rooms") var rooms1: String? = null,
        @SerialName("rooms") var rooms: List<Room>? = null,
        @SerialName("Sector") var sector: String? = null,
        @SerialName("Supplier") var supplier: String? = null,
        @SerialName("Totalfare") var totalfare: String? = null,
        @SerialName("TraceId") var traceId: String? = null,
        @SerialName("Transactionid") var transactionid: String? = null,
        @SerialName("UUID") var uUID: String? = null,
        @SerialName("Url") var url: String? = null,
        @SerialName("UserName") var userName: String? = null,
        @SerialName("Vid") var vid: String? = null,
        var IsDomestic: String? = null,
        var UTM: String? = null
    )
}
