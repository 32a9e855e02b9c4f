package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Cab search data: passenger counts (Occupancy) and location details (To).
class CabCommonResponse {
    @Serializable
    class Search {

        /**
         * Private backing-field properties are still serialized, under these capitalized keys.
         */
        @SerialName("IsGoogleFeed")
        private var isGoogleFeed: Boolean? = null
        @SerialName("Occupancy")
        private var occupancy: Occupancy? = null

        /**
         * Only isGoogleFeed is renamed; all other keys must match the camelCase property names,
         * unlike Search's capitalized keys.
         */
        @Serializable
        data class To(
            var city: String? = "",
            var code: String? = "",
            var countryCode: String? = "",
            var description: String? = "",
            var id: String? = "",
            @SerialName("IsGoogleFeed")
            var isGoogleFeed: Boolean? = false,
            var latitude: Double? = 0.0,
            var longitude: Double? = 0.0,
            var name: String? = "",
            var pin: String? = "",

            var placeId: String? = "",
            var showType: String? = "",
            var state: String? = "",
            var type: String? = ""
        )

        /**
         * A missing count decodes as 0, but an explicit JSON null stays null.
         */
        @Serializable
        data class Occupancy(
            var adults: Int? = 0,
            var children: Int? = 0,
            var infants: Int? = 0
        )
    }

}
