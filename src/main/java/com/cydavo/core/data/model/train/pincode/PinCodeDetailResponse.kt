/*
 * Holds a decoded pin code lookup reply: city and state as strings, and three loosely typed fields
 * decoded with AnyJsonSerializer.
 */
package com.cydavo.core.data.model.train.pincode

import com.cydavo.core.data.model.AnyJsonSerializer
import kotlinx.serialization.Serializable

/**
 * Only cityList rejects null, and no field has a default value.
 */
@Serializable
data class PinCodeDetailResponse(
    val city: String?,
    val cityList: List<String>,
    @Serializable(with = AnyJsonSerializer::class)
    val countryList: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val error: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val postofficeList: Any?,
    val serverId: String?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
