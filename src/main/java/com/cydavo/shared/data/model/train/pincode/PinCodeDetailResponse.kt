package com.cydavo.shared.data.model.train.pincode

import kotlinx.serialization.Serializable

/**
 * cityList is non-null with no default, so responses without it fail to decode.
 */
@Serializable
data class PinCodeDetailResponse(
    val city: String?,
    val cityList: List<String>,
    val countryList: Any?,
    val error: Any?,
    val postofficeList: Any?,
    val serverId: String?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
