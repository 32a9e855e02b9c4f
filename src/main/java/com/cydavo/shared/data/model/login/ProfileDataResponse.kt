/*
 * Holds a user's profile as decoded from or encoded to JSON with kotlinx.serialization, covering
 * contact, travel preferences, credentials, an error flag and a token. Each property is a mutable
 * nullable var with a default value, so one instance can be decoded and then edited in place.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDataResponse(

    @SerialName("Address")
    var address: String? = "",
    @SerialName("AirlineNames")
    var airlineNames: String? = "",
    @SerialName("City")
    var city: String? = "",
    @SerialName("ConFirmPassword")
    var conFirmPassword: String? = "",
    @SerialName("ContactNo")
    var contactNo: String? = "",
    var country: String? = "",
    @SerialName("DepartureCity")
    var departureCity: String? = "",
    @SerialName("Dob")
    var dob: String? = "",
    @SerialName("EmailId")
    var emailId: String? = "",
    @SerialName("EmailList")
    var emailList: List<String>? = ArrayList(),
    @SerialName("Error")
    var error: String? = "",
    var fName: String? = "",
    @SerialName("FrequentFlyNo")
    var frequentFlyNo: String? = "",
    var imgperson: String? = "",
    @SerialName("IsError")
    var isError: Boolean? = false,
    var lName: String? = "",
    var mainimage: String? = "",
    var meal: String? = "",
    @SerialName("MobileList")
    var mobileList: List<String>? = ArrayList(),
    var passportNo: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("Pincode")
    var pincode: String? = "",
    @SerialName("PrefferdAirline")
    var prefferdAirline: String? = "",
    @SerialName("SeatType")
    var seatType: String? = "",
    var state: String? = "",
    var title: String? = "",
    @SerialName("AuthToToken")
    var AuthToToken: String? = "",
    @SerialName("MaritalStatus")
    var maritalStatus: String? = ""

)
