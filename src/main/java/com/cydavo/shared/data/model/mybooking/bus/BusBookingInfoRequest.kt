/*
 * Models a bus booking info request that kotlinx.serialization maps to and from JSON, mostly under
 * capitalized keys, with credentials nested as an object.
 */
package com.cydavo.shared.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isPaymentCheck has no default, so every constructor call must pass it and decoding fails when
 * its key is absent.
 */
@Serializable
data class BusBookingInfoRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    var bid: String? = "",
    @SerialName("EmailId")
    var emailId: String? = "",
    @SerialName("IsPaymentCheck")
    var isPaymentCheck: Boolean?,
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = "",
) {
    @Serializable
    data class Authentication(
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * Body properties with backing fields are serialized as well, under their own property names.
     */
    var header: String? = ""
    var xVerifyH=""
}
