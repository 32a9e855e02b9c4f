package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Not serializable itself; it only groups the nested models.
 */
class CabCommonResponse {
    @Serializable
    class Search {

        /**
         * Every field defaults to null, so any key may be absent without failing decoding.
         */
        @Serializable
        data class From(val city: String? = null,
                          val code: String? = null,
                          val countryCode: String? = null,
                          val description: String? = null,
                          val id: String? = null,
                          val isGoogleFeed: Boolean? = null,
                          val latitude: Double? = null,
                          val longitude: Double? = null,
                          var name: String? = null,
                          var pin: String? = null,
                          var placeId: String? = null,
                          var showType: String? = null,
                          var state: String? = null,
                          var type: String? = null, )

        /**
         * Missing keys decode to "" or 0.0, but an explicit JSON null still gives null, so readers
         * must handle both.
         */
        @Serializable
        data class Matrix(var dAddress: String? = "",
            var distanceText: String? = "",
            var distanceValue: Double? = 0.0,
            var durationText: String? = "",
            var durationValue: Double? = 0.0,
            var oAddress: String? = "")
    }
}
