/*
 * Carries the JSON reply of a hotel booking-exists check; every field defaults to null, so keys
 * missing from the payload decode without error.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelBookingExistResponseKMM(
    @SerialName("ErrorMessage")
    var errorMessage: String? = null,
    @SerialName("IsBookingExist")
    var isBookingExist: Boolean? = null,
    @SerialName("Status")
    var status: Boolean? = null
)
