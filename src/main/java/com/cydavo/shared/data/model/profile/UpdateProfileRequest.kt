/*
 * Describes a profile update payload for kotlinx.serialization, with a nested Authentication
 * object for the user name and password. Every property has a default, so an instance can be built
 * empty and filled through its mutable fields.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings, not the Kotlin names, set the JSON keys, so they must be kept exactly as
 * written.
 */
@Serializable
data class UpdateProfileRequest(
    @SerialName("Address")
    var address: String = "",
    @SerialName("Anniversery")
    var anniversery: String = "",
    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),
    @SerialName("City")
    var city: String = "",
    @SerialName("Country")
    var country: String = "",
    @SerialName("DateOfBirth")
    var dateOfBirth: String = "",
    @SerialName("FirstName")
    var firstName: String = "",
    @SerialName("LastName")
    var lastName: String = "",
    @SerialName("MaritalStats")
    var maritalStats: String = "",
    @SerialName("Nationality")
    var nationality: String = "",
    @SerialName("PinCode")
    var pinCode: String = "",
    @SerialName("State")
    var state: String = "",
    @SerialName("Title")
    var title: String = "",
    @SerialName("UserId")
    var userId: String = "",
    @SerialName("PassengerType")
    var passengerType: String = "",
) {
    /**
     * Encoded as a nested object under "Authentication"; the default instance holds two empty
     * strings.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
