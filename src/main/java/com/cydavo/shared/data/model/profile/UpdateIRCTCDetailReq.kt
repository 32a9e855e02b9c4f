/*
 * A kotlinx.serialization request body whose properties map to fixed JSON keys through
 * @SerialName, with credentials nested in a sub-object.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to empty values and are var, so callers can construct it bare and fill it
 * before serializing.
 */
@Serializable
data class UpdateIRCTCDetailReq(
    @SerialName("Authentication")
    var authentication: Authentication = Authentication(),
    @SerialName("IRCTCUserName")
    var iRCTCUserName: String = "",
    @SerialName("PrerefedBirth")
    var prerefedBirth: String = "",
    @SerialName("UserId")
    var userId: String = ""
) {
    /**
     * Serialized as a nested JSON object under the Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
