package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes; an absent status becomes
 * an empty string.
 */
@Serializable
data class CabSearchResponseNew(
    var data: Data? = null,
    var status: String = ""
){

    /**
     * The private properties are still serialized by kotlinx.serialization, so they are read from
     * and written to JSON even though other code can't reach them.
     */
    @Serializable
    data class Search(
        private var arrivel: Arrivel? = null,
        var comeBack: ComeBack? = null,
        private var departure: Departure? = null,
        private var from: From? = null,
        private var isGoogleFeed: Boolean? = null,
        var minutes: Int? = 0,
        var packageName: String? = "",
        var to: To? = null,
        var unload: Double? = 0.0
    ) {

        @Serializable
        data class ComeBack(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )

        @Serializable
        data class Departure(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )

        /**
         * Missing coordinates decode to 0.0, so an absent latitude or longitude can't be told
         * apart from a real zero.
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
