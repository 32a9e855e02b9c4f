package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

data class CabCommonResponse(
    var showFilter: Boolean? = true,
    var paymentMode: String? = "",
    var amountValue: String? = "",
    var showSelectsTopSheet: Boolean = false,
    var eTA: Int? = 30,
    var name: String? = "",
    var passenger: String? = "",
    var duration: String? = "",
    var rideLater: Boolean? = true,
){

    @Serializable
    class Search {

        /**
         * Private, yet kotlinx.serialization still encodes and decodes it because it has a backing
         * field.
         */
        private var isGoogleFeed: Boolean? = null

        /**
         * Every field defaults to null, so JSON missing any key still decodes.
         */
        @Serializable
        data class To(
            var city: String? = null,
            var code: String? = null,
            var countryCode: String? = null,
            var description: String? = null,
            var id: String? = null,
            var isGoogleFeed: Boolean? = null,
            var latitude: Double? = null,
            var longitude: Double? = null,
            var name: String? = null,
            var pin: String? = null,
            var placeId: String? = null,
            var showType: String? = null,
            var state: String? = null,
            var type: String? = null,
        )
    }

    @Serializable
    data class VehicleCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = "",
    ) {
        // Not part of equals/hashCode/toString, but still serialized
        var isSelected = false
    }

}
