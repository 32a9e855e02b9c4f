package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any key still decodes instead of failing.
 */
@Serializable
data class MetroConfirmResponse(
    var id: String? = null
) {
    @Serializable
    data class Message(
        var order: Order? = null
    ){
        @Serializable
        data class Order(
            var id: String? = null
        ) {
            @Serializable
            data class Item(
                @SerialName("category_ids")
                var categoryIds: List<String>? = null,
                var descriptor: Descriptor? = null,
                @SerialName("fulfillment_ids")
                var fulfillmentIds: List<String>? = null,
                var id: String? = null,
                var price: Price? = null,
                var quantity: Quantity? = null,
                var time: Time? = null
            ) {
                @Serializable
                data class Descriptor(
                    var code: String? = null,
                    var name: String? = null
                )
            }
        }
    }
}
