/*
 * Holds a profile document update request body, serialized by kotlinx.serialization under
 * capitalized keys, with nested credentials and string picture fields.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an instance can be built empty and filled in later.
 */
@Serializable
data class UpdateProfileDocumentRequest(
    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),
    @SerialName("BackPic")
    var backPic: String = "",
    @SerialName("DocumentDetails")
    var documentDetails: String = "",
    @SerialName("DocumentName")
    var documentName: String = "",
    @SerialName("FrontPic")
    var frontPic: String = "",
    @SerialName("UserId")
    var userId: String = ""
) {
    /**
     * Written as the nested "Authentication" object in the request.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
