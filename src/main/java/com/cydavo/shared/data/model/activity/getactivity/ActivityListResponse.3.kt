package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {

    @Serializable
    class ActivityFilter {
        /**
         * Both filters stay null when the response omits them.
         */
        var duration: List<Duration>? = null
        var price: Price? = null

        @Serializable
        data class Price(
            var max: Int? = null,
            var min: Int? = null,
            var pricerange: List<PriceRange>? = null
        ) {
            /**
             * A missing isSelected key decodes as false, while the other fields here stay null
             * when absent.
             */
            @Serializable
            data class PriceRange(
                var max: Int? = null,
                var min: Int? = null,
                var duration: String? = null,
                var isSelected:Boolean = false
            )
        }
    }

}
