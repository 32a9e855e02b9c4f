package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {
    @Serializable
    class ListData {
        /**
         * from and to lack defaults, so decoding fails when either key is absent; an explicit null
         * is accepted.
         */
        @Serializable
        data class PickupInformation(
            var date: String? = null,
            var from: From?,
            var pickup: String? = null,
            var time: String? = null,
            var to: To?
        ) {
            /**
             * Absent keys decode as empty strings; an explicit null stays null.
             */
            @Serializable
            data class From(
                var city: String? = "",
                var code: String? = "",
                var description: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )

            @Serializable
            data class To(
                var city: String? = "",
                var code: String? = "",
                var description: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )
        }
    }
}
