/*
 * Decodes a response listing regions with kotlinx serialization, with the regions nested in its
 * payload.
 */
package com.cydavo.core.data.model.bill.region

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode to zero, empty strings or empty lists.
 */
@Serializable
data class RegionsResponse(
    val code:    Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status:  String = "",
) {
    @Serializable
    data class Payload(
        val regions: List<Region> = emptyList(),
    ) {
        @Serializable
        data class Region(
            val regionCode: String = "",
            val regionName: String = "",
        )
    }
}
