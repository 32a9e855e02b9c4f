package com.cydavo.core.data.model.train.pincode

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * cityList is the only non-nullable field; decoding fails when it is absent or null.
 */
@Serializable
data class PinCodeDetailResponse(
    val city: String?,
    val cityList: List<String>,
    @Polymorphic
    val countryList: Any?,
    @Polymorphic
    val error: Any?,
    @Polymorphic
    val postofficeList: Any?,
    val serverId: String?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
