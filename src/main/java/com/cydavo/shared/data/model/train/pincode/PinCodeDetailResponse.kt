/*
 * Holds a decoded pincode lookup response: city and state text, a required city list, and loosely
 * typed fields read through contextual serializers.
 */
package com.cydavo.shared.data.model.train.pincode

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Non-null values in the Contextual Any fields decode only if the decoder's SerializersModule
 * registers a serializer for Any.
 */
@Serializable
data class PinCodeDetailResponse(
    val city: String?,
    val cityList: List<String>,
    val countryList: @Contextual Any?,
    val error: @Contextual Any?,
    val postofficeList: @Contextual Any?,
    val serverId: String?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
