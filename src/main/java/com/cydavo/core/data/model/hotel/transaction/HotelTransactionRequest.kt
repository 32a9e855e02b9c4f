/*
 * Describes the body of a hotel booking transaction as kotlinx-serializable data, with nested
 * types for the address, GST billing, contact details and rooms with their guests. Callers build
 * one instance, fill its mutable fields and hand it to a serializer. Only the fields marked with
 * SerialName use JSON keys that differ from their Kotlin names.
 */
package com.cydavo.core.data.model.hotel.transaction

import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.utils.EmtSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The no-argument constructor supplies the first 19 parameters, from addressDetail to refereCode,
 * and leaves the last four to their "" defaults. It differs from the primary defaults because
 * addressDetail, gstDetails, hotelReservationInfo and rooms become null rather than empty
 * instances, and auth comes from EmtSettings.hAuth.
 */
@Serializable
data class HotelTransactionRequest(
    var addressDetail: AddressDetail? = AddressDetail(),
    var auth: HotelSearchRequest.Auth,
    var checkInDate: String? = "",
    var checkOutDate: String? = "",
    var city: String? = "",
    var couponCode: String? = "",
    var couponValue: Int? = 0,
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
    var ipAddress: String = "",
    var refereCode: String? = "",
    var refereUrl: String? = "",
    @SerialName("SecondryEmailId")
    var secondryEmailId: String? = "",

    @SerialName("Version")
    var version: String? = "",

    @SerialName("tax_reg_no")
    var taxRegNo: String? = "",
) {

    // Uses the stored hotel auth and leaves the nested objects unset
    constructor() : this(
        null, EmtSettings.hAuth, "", "", "", "", 0, 0, null, "", null, "", "", "", null, "", "", "", ""
    )

    /**
     * Holds a single free-text address line.
     */
    @Serializable
    data class AddressDetail(
        var address: String? = ""
    )

    /**
     * Holds the customer and company GST details, all stored as optional strings.
     */
    @Serializable
    data class GstDetails(
        var customerAddress: String? = "",
        var customerName: String? = "",
        var customerState: String? = "",
        var gstCity: String? = "",
        var gstCompanyAddres: String? = "",
        var gstCompanyEmailId: String? = "",
        var gstCompanyName: String? = "",
        var gstNumber: String? = "",
        var gstPhoneISD: String? = "",
        var gstPhoneNumber: String? = "",
        var gstPinCode: String? = "",
        var gstState: String? = ""
    )

    /**
     * Contact details for the reservation. Its SecondryEmailId is stored apart from the top-level
     * field of the same key, so setting one does not fill the other.
     */
    @Serializable
    data class HotelReservationInfo(
        @SerialName("Email")
        var email: String? = "",
        var homePhone: String? = "",
        @SerialName("SecondryEmailId")
        var secondryEmailId: String? = ""
    )

    /**
     * Wraps the room list under a single room key.
     */
    @Serializable
    data class Rooms(
        var room: List<Room>? = listOf()
    ) {
        // Describes one booked room and its guests.
        @Serializable
        data class Room(
            var adultDetails: List<AdultDetail>? = listOf(),
            var childDetails: List<AdultDetail>? = listOf(),
            var mealType: String? = "",
            var roomType: String? = ""
        ) {
            /**
             * The same type is used for the entries of both adultDetails and childDetails.
             */
            @Serializable
            data class AdultDetail(
                var age: Int? = 0,
                var firstName: String? = "",
                var lastName: String? = "",
                var prefix: String? = ""
            )
        }
    }
}
