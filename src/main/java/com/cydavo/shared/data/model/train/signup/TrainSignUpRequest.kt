/*
 * Models the body of a train sign-up request as one kotlinx.serialization data class: personal
 * details, a residential address, an office address, login credentials, a security question and
 * answer, a preferred language and a nested Auth block. Every property is a nullable var with no
 * default, so each constructor argument must be passed, null included, and fields can be changed
 * after construction.
 */
package com.cydavo.shared.data.model.train.signup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Train sign-up request.
 *
 * Some properties use @SerialName so the JSON keys match the API naming
 * (e.g. "Auth" and the "off_" prefixed office address fields).
 */
@Serializable
data class TrainSignUpRequest(
    var address: String?,
    var area: String?,
    @SerialName("Auth")
    var auth: Auth?,
    var city: String?,
    var cnfPassWord: String?,
    var copyAddressResToOff: String?,
    var countryId: String?,
    var dob: String?,
    var email: String?,
    var firstName: String?,
    var gender: String?,
    var landlineNumber: String?,
    var lastName: String?,
    var martialStatus: String?,
    var middleName: String?,
    var mobile: String?,
    var nationalityId: String?,
    var occupation: String?,
    @SerialName("off_Address")
    var offAddress: String?,
    @SerialName("off_area")
    var offArea: String?,
    @SerialName("off_City")
    var offCity: String?,
    @SerialName("off_CountryId")
    var offCountryId: String?,
    @SerialName("off_LandlineNumber")
    var offLandlineNumber: String?,
    @SerialName("off_otherCity")
    var offOtherCity: String?,
    @SerialName("off_otherCountry")
    var offOtherCountry: String?,
    @SerialName("off_otherState")
    var offOtherState: String?,
    @SerialName("off_PinCode")
    var offPinCode: String?,
    @SerialName("off_PostOffice")
    var offPostOffice: String?,
    @SerialName("off_State")
    var offState: String?,
    @SerialName("off_Street")
    var offStreet: String?,
    var otherCity: String?,
    var otherCountry: String?,
    var otherState: String?,
    var passWord: String?,
    var pinCode: String?,
    var postOffice: String?,
    var prefLanguage: String?,
    var securityAns: String?,
    var securityQuestion: String?,
    var state: String?,
    var street: String?,
    var userName: String?,
) {
    // Auth needs its own @Serializable because the generated serializer for the outer class must
    // find a serializer for the auth property. Its fields are written under the "Auth" key with
    // capitalized names, and user is the only numeric field in the whole request.
    @Serializable
    data class Auth(
        @SerialName("IP")
        var iP: String?,
        @SerialName("Password")
        var password: String?,
        @SerialName("User")
        var user: Int?,
        @SerialName("UserName")
        var userName: String?,
    )
}
