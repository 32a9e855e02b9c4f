/*
 * Serializable request body that nests a user name and password under the "Authentication" key.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAirlineListReq(
    @SerialName("Authentication")
    var authentication: Authentication = Authentication()
){
    /**
     * Both credentials default to empty strings, so an instance can be built without arguments.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String = "",
        @SerialName("UserName")
        var userName: String = ""
    )
}
