/*
 * Models a regions response for kotlinx.serialization; every property has a default, so absent
 * keys decode to zero, empty strings or an empty list.
 */
package com.cydavo.shared.data.model.bill.region

import kotlinx.serialization.Serializable

@Serializable
data class RegionsResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {
    /**
     * The region list sits one level below the top-level code, message and status fields.
     */
    @Serializable
    data class Payload(
        val regions: List<Region> = listOf()
    ) {
        @Serializable
        data class Region(
            val regionCode: String = "",
            val regionName: String = ""
        )
    }
}
