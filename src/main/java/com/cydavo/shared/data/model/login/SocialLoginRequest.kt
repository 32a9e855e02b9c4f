/*
 * Carries the fields of a social login request as a kotlinx-serializable body, each property
 * mapped to a capitalised JSON key through SerialName, all nullable mutable strings defaulting to
 * empty.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties left at their empty-string default are dropped from encoded JSON unless the Json
 * instance sets encodeDefaults.
 */
@Serializable
data class SocialLoginRequest(
    @SerialName("SocialId")
    var socialId:String?="",

    @SerialName("Email")
    var email:String?="",

    @SerialName("FirstName")
    var firstName:String?="",

    @SerialName("AccessToken")
    var accessToken:String?="",

    @SerialName("LoginType")
    var loginType:String?="",
    @SerialName("LastName")
    var lastName:String?="",

    @SerialName("Image")
    var image:String?="",

    @SerialName("Mobile")
    var mobile:String?="",

    @SerialName("EMTToken")
    var EMTToken:String?="",


    @SerialName("Payload")
    var Payload:String?="",

    @SerialName("Signature")
    var Signature:String?="",

)
