package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding still succeeds when a response omits any key.
 */
@Serializable
data class MetroConfirmResponse(
        var id: String? = null) {

    /**
     * Holds no properties of its own and only groups the nested classes below.
     */
    @Serializable
    class Message {

        @Serializable
        data class Order(
                var id: String? = null) {

            @Serializable
            data class Fulfillment(
                    var id: String? = null,
                    var stops: List<Stop>? = null,
                    var tags: List<Tag>? = null,
                    var type: String? = null,
                    var vehicle: Vehicle? = null) {
            }
        }
    }
}
