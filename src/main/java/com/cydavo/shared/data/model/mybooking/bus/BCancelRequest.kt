/*
 * Holds a bus booking cancellation request, serialized to JSON with capitalized keys; seatNo keeps
 * its own name as key.
 */
package com.cydavo.shared.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BCancelRequest(
    @SerialName("BookingId")
    var bookingId: String? = "",
    @SerialName("IPAddress")
    var iPAddress: String? = "",
    @SerialName("OTP")
    var oTP: String? = "",
    @SerialName("Remark")
    var remark: String? = "",
    var seatNo: List<String>? = listOf()
) {
    /**
     * Declared outside the constructor, so data-class equals, copy and toString ignore it.
     */
    var xVerifyH: String = ""
}
