/*
 * Models a metro QR code reply where every field has a default, so missing keys still decode.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * qrs and transactionId have no SerialName, so their JSON keys are the property names.
 */
@Serializable
data class MetroQRCodeResponse(
    @SerialName("ErrorMessage")
    val errorMessage: String? = null,
    @SerialName("QRCodeImage")
    val qrCodeImage: List<String> = listOf(),
    @SerialName("StatusCode")
    val statusCode: Int = 0,
    val qrs : List<String> = listOf(),
    val transactionId :String? = null
)
