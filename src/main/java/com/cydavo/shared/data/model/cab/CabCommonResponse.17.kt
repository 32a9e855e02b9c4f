package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a payload that omits any
 * field; an absent string decodes as "" and only an explicit JSON null gives null.
 */
@Serializable
data class CabCommonResponse(
    var success: Boolean? = null,
    var requestId: String? = "",
    var cabBannerPath: String? = "",
    var m_code: String? = "",
    var search: Search? = null
)
{
    @Serializable
    data class Search(
        var departure: Departure? = null,
        var isGoogleFeed: Boolean? = null,

        ) {
        @Serializable
        data class Departure(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )
        /**
         * Absent coordinates default to 0.0, so a missing location reads as latitude 0, longitude
         * 0 rather than null.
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
