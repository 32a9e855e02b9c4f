/*
 * Request body for passenger details: an email plus nested credentials, with capitalized key names
 * set by Gson.
 */
package com.cydavo.hotel_new.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFlightHotelPaxDetailsRequest(
    @SerializedName("Authentication") val authentication: Authentication,
    @SerializedName("EmailId") val emailId: String
) : Serializable {
    /**
     * Credentials object that Gson writes as the value of the Authentication key.
     */
    data class Authentication(
        @SerializedName("UserName") val userName: String,
        @SerializedName("Password") val password: String
    )
}
