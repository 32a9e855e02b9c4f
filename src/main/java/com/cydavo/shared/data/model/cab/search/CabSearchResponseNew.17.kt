package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {
    @Serializable
    class Search {

        private var isGoogleFeed: Boolean? = null

        /**
         * Every field has a default, so keys missing from the payload decode as empty strings,
         * false or 0.0 rather than null.
         */
        @Serializable
        data class To(
            var city: String? = "",
            var code: String? = "",
            var countryCode: String? = "",
            var description: String? = "",
            var id: String? = "",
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
    }
}
