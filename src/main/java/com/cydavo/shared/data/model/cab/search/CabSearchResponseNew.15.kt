package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {
    @Serializable
    class Search {
        /**
         * The initializer makes this key optional in JSON; when absent it stays null.
         */
        private var isGoogleFeed: Boolean? = null
        /**
         * Every field has a default, so absent JSON keys decode to these values, while an explicit
         * JSON null still yields null.
         */
        @Serializable
        data class From(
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
