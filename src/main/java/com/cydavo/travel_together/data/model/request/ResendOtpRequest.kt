/*
 * Request model pairing Mobile with ProfileID; both are required non-null strings.
 */
package com.cydavo.travel_together.data.model.request

data class ResendOtpRequest(
    val Mobile: String,
    val ProfileID: String
)
