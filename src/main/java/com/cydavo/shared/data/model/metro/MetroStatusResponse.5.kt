package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroStatusResponse(
    val id: String? = null
) {
    /**
     * Has no properties, so it encodes as an empty JSON object.
     */
    @Serializable
    class Message {
        @Serializable
        data class Order(
            val id: String? = null
        ) {
            /**
             * Every field defaults to null, so absent keys decode as null.
             */
            @Serializable
            data class Fulfillment(
                var id: String? = null,
                var stops: List<Stop>? = null,
                var tags: List<Tag>? = null,
                var type: String? = null,
                var vehicle: Vehicle? = null
            ) {
                @Serializable
                data class Stop(
                    @SerialName("authorization")
                    var authorization: Authorization? = null,
                    @SerialName("id")
                    var id: String? = null,
                    @SerialName("location")
                    var location: Location? = null,
                    @SerialName("time")
                    var time: String? = null,
                    @SerialName("type")
                    var type: String? = null
                )
            }
        }
    }
}
