/*
 * Serializable response that holds two string lists, read from the GoodToKnow and ImpInfo keys;
 * each defaults to an empty list when its key is missing.
 */
package com.cydavo.shared.data.model.flight.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AirRepriceRefreshResponse(
    @SerialName("GoodToKnow")
    val goodToKnow: List<String>? = listOf(),
    @SerialName("ImpInfo")
    val impInfo: List<String>? = listOf()
)
