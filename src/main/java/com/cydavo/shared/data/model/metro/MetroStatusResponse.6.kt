package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class and Message declare no properties, so they encode as empty JSON objects.
 */
@Serializable
data class MetroStatusResponse(
) {
    @Serializable
    data class Message(
    ) {
        @Serializable
        data class Order(
            var status: String? = null
        ) {
            @Serializable
            data class Fulfillment(
                var type: String? = null
            ) {
                @Serializable
                data class Stop(
                    var authorization: Authorization? = null,
                    var type: String? = null
                ) {
                    /**
                     * Every field defaults to null, so a payload missing any of these keys still
                     * decodes. validTo is read from the JSON key "valid_to".
                     */
                    @Serializable
                    data class Authorization(
                        var status: String? = null,
                        var token: String? = null,
                        var type: String? = null,
                        @SerialName("valid_to") var validTo: String? = null
                    )
                }
            }
        }
    }
}
