/*
 * Serializable request body for a profile or login call, built with kotlinx.serialization. The
 * top-level fields carry tokens, ids and contact details, and the nested Authentication and
 * ProfileData objects carry credentials and profile fields. Every constructor property is nullable
 * and has a default. Under the default Json configuration, values still equal to their defaults
 * are left out of the output unless encodeDefaults is enabled.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "Auth" and "auth" are separate JSON keys, because keys are case-sensitive, so they need the two
 * properties auth1 and auth. Each new instance gets its own fresh Authentication and ProfileData
 * objects.
 */
@Serializable
data class ProfileUpdateRequest(
    @SerialName("Action2Token")
    var action2Token: String? ="",    @SerialName("ActionType")
    var actionType: String? = "",
    @SerialName("Auth")
    var auth1: String? = "",
    @SerialName("auth")
    var auth: String? = "",
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("Password")
    var password: String? = "",
    @SerialName("ProfileData")
    var profileData: ProfileData? = ProfileData(),
    @SerialName("UserId")
    var userId: String? ="",    @SerialName("UserType")
    var userType: String? ="",
    @SerialName("LoginId")
    var loginId: String? ="",    @SerialName("VerificationType")
    var verificationType: String? ="",    @SerialName("Contact")
    var contact: String? = "",
    @SerialName("deviceId")
    var deviceId: String? = "",
    @SerialName("IP")
    var iP : String? = "", @SerialName("IsIos")
    var IsIos: Boolean? = false,
    @SerialName("EMTToken")
    var EMTToken:String?=""

) {
    /**
     * Because this property sits in the class body, equals, hashCode, copy and toString ignore it.
     * It still has a backing field, so it is serialized under the key "encryptedHeader".
     */
    var encryptedHeader: String = ""

    /**
     * Encoded as a nested object under the key "Authentication".
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * The JSON keys come from SerialName and stay exactly as spelled, such as "DepAirCirty".
     * Renaming a Kotlin property leaves its key unchanged.
     */
    @Serializable
    data class ProfileData(
        @SerialName("Address")
        var address: String? = "",
        @SerialName("AirlineName")
        var airlineName: String? = "",
        @SerialName("Anniversery")
        var anniversery: String? = "",
        @SerialName("City")
        var city: String? = "",
        @SerialName("Country")
        var country: String? = "",
        @SerialName("DOB")
        var dOB: String? = "",
        @SerialName("DepAirCirty")
        var depAirCirty: String? = "",
        @SerialName("Email")
        var email: String? = "",
        @SerialName("FName")
        var fName: String? = "",
        @SerialName("Flyerno")
        var flyerno: String? = "",
        @SerialName("Gender")
        var gender: String? = "",
        @SerialName("HomeAirport")
        var homeAirport: String? = "",
        @SerialName("ImagePath")
        var imagePath: String? = "",
        @SerialName("LName")
        var lName: String? = "",
        @SerialName("MaritalStatus")
        var maritalStatus: String? = "",
        @SerialName("Meal")
        var meal: String? = "",
        @SerialName("Mobile")
        var mobile: String? = "",
        @SerialName("Occupation")
        var occupation: String? = "",
        @SerialName("PassportNo")
        var passportNo: String? = "",
        @SerialName("Pincode")
        var pincode: String? = "",
        @SerialName("PreferedAirline")
        var preferedAirline: String? = "",
        @SerialName("SeatType")
        var seatType: String? = "",
        @SerialName("State")
        var state: String? = "",
        @SerialName("Title")
        var title: String? = ""
    )
}
