package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {

    @Serializable
    class Search {

        /**
         * Every field defaults to null, so any key may be missing from the JSON without failing
         * decoding.
         */
        @Serializable
        data class To(
            val city: String? = null,
            val code: String? = null,
            val countryCode: String? = null,
            val description: String? = null,
            val id: String? = null,
            val isGoogleFeed: Boolean? = null,
            val latitude: Double? = null,
            val longitude: Double? = null,
            val name: String? = null,
            val pin: String? = null,
            val placeId: String? = null,
            val showType: String? = null,
            val state: String? = null,
            val type: String? = null
        )

    }

    /**
     * Absent JSON keys decode to empty strings and false, not null as in To; an explicit JSON null
     * still gives null.
     */
    @Serializable
    data class VehicleCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = ""
    )

}
