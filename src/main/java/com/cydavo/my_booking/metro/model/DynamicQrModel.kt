/*
 * Holds a QR response decoded by kotlinx.serialization; every field is required, having no
 * default.
 */
package com.cydavo.my_booking.metro.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicQrModel(
    val ErrorMessage: String,
    val QRCodeImage: List<String>,
    val qrs: List<String>,
    val StatusCode: Int,
    val transactionId: String,
)
