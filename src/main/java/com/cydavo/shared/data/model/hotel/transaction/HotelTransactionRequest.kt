/*
 * Models a hotel booking transaction request as a tree of kotlinx.serialization classes, covering
 * stay dates, hotel and price fields, guest contact and tax details, room occupancy and marketing
 * attribution. Nested classes are encoded as part of the parent object, and @SerialName renames
 * several properties to the keys used in the serialized form. Every property except auth has a
 * default, so auth must be passed and all other fields may be left out. All fields are var, so an
 * instance can be filled in step by step before it is encoded.
 */
package com.cydavo.shared.data.model.hotel.transaction

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ipAddress and marketing are non-null, so they never encode as null. Whether fields that still
 * hold their defaults appear in the output depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class HotelTransactionRequest (
    var addressDetail: AddressDetail? = AddressDetail(),
    var auth: HotelSearchRequest.Auth?,
    var checkInDate: String? = "",
    var checkOutDate: String? = "",
    var cashBackAmt: Int? = 0,
    var city: String? = "",
    var couponCode: String? = "",
    var couponValue: Int? =0,
    var engineID: Int? = 0,
    var gstDetails: GstDetails? = GstDetails(),
    var hotelID: String? = "",
    var hotelReservationInfo: HotelReservationInfo? = HotelReservationInfo(),
    var k: String? = "",
    var mealType: String? = "",
    var name: String? = "",
    var rooms: Rooms? = Rooms(),
    var supplierType: String? = "",
    var wlcode: String? = "",
    @SerialName("ipaddress")
    var ipAddress: String  ="",
    var refereCode: String? = "",
    var refereUrl: String? = "",

    @SerialName("SecondryEmailId")
    var secondryEmailId: String? = "",

    @SerialName("Version")
    var version: String? = "",

    @SerialName("tax_reg_no")
    var taxRegNo: String? = "",
    var CustomerID: String? = "",
    var IsAE: Boolean? = false,
    var user_agent: String? = null,
    var vid: String? = null,
    var traceid: String? = null,
    var isPro: Boolean? = false,
    var UTMSource: String? = null,
    @SerialName("Marketing")
    var marketing: Marketing = Marketing(),

    @SerialName("Location")
    var location: String? = null,
    ) {
    @Serializable
    data class AddressDetail(
        var address: String? = ""
    )

    @Serializable
    data class GstDetails(
        var customerAddress: String? = "",
        var customerName: String? = "",
        var customerState: String? = "",
        var gstCity: String? = "",
        var gstCompanyAddres: String? = "",
        var gstCompanyEmailId: String? ="",
        var gstCompanyName: String? ="",
        var gstNumber: String? = "",
        var gstPhoneISD: String? = "",
        var gstPhoneNumber: String? = "",
        var gstPinCode: String? = "",
        var gstState: String? ="",
    )

    /**
     * SecondryEmailId is also a key on the enclosing request, and the two values are set
     * independently of each other.
     */
    @Serializable
    data class HotelReservationInfo(
        @SerialName("Email")
        var email: String? = "",
        var homePhone: String? = "",
        @SerialName("SecondryEmailId")
        var secondryEmailId: String? ="",
    )

    /**
     * The list is wrapped in its own object, so rooms encode as {"room":[...]} rather than as a
     * bare array.
     */
    @Serializable
    data class Rooms(
        var room: List<Room>? = emptyList(),
    ) {
        /**
         * childDetails reuses AdultDetail, so each child entry carries the same age, name and
         * prefix fields as an adult entry.
         */
        @Serializable
        data class Room(
            var adultDetails: List<AdultDetail>? = emptyList(),
            var childDetails: List<AdultDetail>? = emptyList(),
            var mealType: String? = "",
            var roomType: String? = "",

            ) {
            @Serializable
            data class AdultDetail(
                var age: Int? = 0,
                var firstName: String? = "",
                var lastName: String? = "",
                var prefix: String? = "",
            ) {
                // Serialized, but left out of equals/hashCode/toString/copy
                var id:Int = 0
            }
        }
    }

    @Serializable
    data class Marketing(
        var rereffal: String? = null,
        var source: String? = null,
        var medium: Boolean? = null,
        var campaign: String? = null,
        var gclick: String? = null,
        var coupon: String? = null,
    )
}
