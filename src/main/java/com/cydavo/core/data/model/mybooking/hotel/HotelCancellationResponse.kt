/*
 * Holds a decoded hotel cancellation reply, mapping capitalised JSON keys such as "Status" and
 * "Data" onto Kotlin fields.
 */
package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a reply missing any key still decodes.
 */
@Serializable
data class HotelCancellationResponse(

    @SerialName("Status") var status: Boolean? = false,
    @SerialName("Message") var message: String? = "",
    @SerialName("Error") var error: String? = "",
    @SerialName("Data") var data: CancellationDataBean? = CancellationDataBean()
)
