package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing JSON keys decode as null instead of failing
 * deserialization.
 */
@Serializable
class MetroInitResponse {
    var error: Error? = null
    var order: Order? = null

    @Serializable
    class Order {
        var quote: Quote? = null

        @Serializable
        data class Quote(
            var breakup: MutableList<Breakup>? = null,
            var price: Item.Price? = null
        ) {
            @Serializable
            data class Breakup(
                var item: Item? = null,
                var price: Item.Price? = null,
                var title: String? = null
            )
        }
    }
}
