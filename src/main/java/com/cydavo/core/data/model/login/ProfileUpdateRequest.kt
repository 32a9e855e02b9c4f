/*
 * Describes a request body as kotlinx.serialization data classes. The outer class carries action,
 * identity, verification, password and device fields, and nests an Authentication
 * username/password pair and a ProfileData block of personal and travel details. Every property is
 * a mutable, nullable var with a default, so a caller can build an empty request and then fill in
 * only the fields it needs.
 */
package com.cydavo.core.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName value is the JSON key and is matched exactly, case included, so "Auth" and
 * "auth" become two separate keys, bound to auth1 and auth respectively; renaming a Kotlin
 * property leaves its key unchanged.
 */
@Serializable
data class ProfileUpdateRequest(
    @SerialName("Action2Token")
    var action2Token: String? = "",
    @SerialName("ActionType")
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
    var userId: String? = "",
    @SerialName("UserType")
    var userType: String? = "",
    @SerialName("LoginId")
    var loginId: String? = "",
    @SerialName("VerificationType")
    var verificationType: String? = "",
    @SerialName("Contact")
    var contact: String? = "",
    @SerialName("deviceId")
    var deviceId: String? = "",
    @SerialName("IP")
    var iP: String? = "",
    @SerialName("IsIos")
    var IsIos: Boolean? = false,
) {
    // Serialized, but kept out of equals/hashCode/toString/copy
    var encryptedHeader: String = ""

    /**
     * The outer default builds an empty instance of this class, so authentication is non-null
     * unless a caller assigns null.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * This is a flat profile record. Keys such as "DepAirCirty" and "Anniversery" must stay
     * spelled as written, because SerialName fixes the key independently of the property name.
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
