package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MetroInitResponse {
    @Serializable
    class Order {
        /**
         * Null defaults let fulfillments without id, stops or vehicle still decode.
         */
        @Serializable
        data class Fulfillment(
            var id: String? = null,

            var stops: List<Stop>? = null,

            var vehicle: Vehicle? = null
        ) {
            @Serializable
            data class Stop(
                var instructions: Instructions? = null,

                var location: Location? = null,

                var type: String? = null
            ) {
                /**
                 * The JSON key short_desc fills shortDesc, and null defaults let absent keys
                 * decode without error.
                 */
                @Serializable
                data class Instructions(
                    var name: String? = null,
                    @SerialName("short_desc")
                    var shortDesc: String? = null
                )
            }
        }
    }
}
