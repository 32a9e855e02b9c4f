/*
 * Holds one hotel booking cancellation record decoded by kotlinx.serialization, with most values
 * read from capitalised JSON keys and charge and currency read under their property names.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults apply only when a key is absent. An explicit JSON null still decodes to null because
 * every field is nullable.
 */
@Serializable
data class CancellationDataBean(

    @SerialName("BookingCode")
    var bookingCode: String? = "",
    @SerialName("BookingType")
    var bookingType: String? = "",
    @SerialName("CancellationCode")
    var cancellationCode: String? = "",
    @SerialName("Confirm")
    var confirm: String? = "",
    @SerialName("Error")
    var error: String? = "",
    @SerialName("Text")
    var text: String? = "",
    var charge: String? = "",
    var currency: String? = ""
)
