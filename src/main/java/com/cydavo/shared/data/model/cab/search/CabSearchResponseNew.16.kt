package com.cydavo.shared.data.model.cab.search

@kotlinx.serialization.Serializable
class CabSearchResponseNew {

    @kotlinx.serialization.Serializable
    class Search {
        var matrix: Matrix? = null

        /**
         * Defaults fill in only when a key is missing from the JSON; an explicit null still
         * decodes as null, so readers must check both.
         */
        @kotlinx.serialization.Serializable
        data class Matrix(
            var dAddress: String? = "",
            var distanceText: String? = "",
            var distanceValue: Double? = 0.0,
            var durationText: String? = "",
            var durationValue: Double? = 0.0,
            var oAddress: String? = "",
        )
        var occupancy: Occupancy? = null

        @kotlinx.serialization.Serializable
        data class Occupancy(
            var adults: Int? = 0,
            var children: Int? = 0,
            var infants: Int? = 0
        )
    }
}
