/*
 * Holds a user profile decoded by kotlinx.serialization, where each property is bound to a
 * capitalized JSON key through its SerialName annotation.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the input decodes to null
 * rather than failing. Status is the only Boolean. A property can be renamed freely, because its
 * SerialName string alone sets the key that is matched.
 */
@Serializable
data class GetProfileDataResponseV1KMM(
    @SerialName("Address")
    var address: String? = null,
    @SerialName("Anniversery")
    var anniversery: String? = null,
    @SerialName("City")
    var city: String? = null,
    @SerialName("Country")
    var country: String? = null,
    @SerialName("DateOfBirth")
    var dateOfBirth: String? = null,
    @SerialName("FirstName")
    var firstName: String? = null,
    @SerialName("Gender")
    var gender: String? = null,
    @SerialName("LastName")
    var lastName: String? = null,
    @SerialName("MaritalStats")
    var maritalStats: String? = null,
    @SerialName("Message")
    var message: String? = null,
    @SerialName("MiddleName")
    var middleName: String? = null,
    @SerialName("PinCode")
    var pinCode: String? = null,
    @SerialName("ProfilePic")
    var profilePic: String? = null,
    @SerialName("State")
    var state: String? = null,
    @SerialName("Status")
    var status: Boolean? = null,
    @SerialName("Title")
    var title: String? = null,
    @SerialName("UserId")
    var userId: String? = null
)
