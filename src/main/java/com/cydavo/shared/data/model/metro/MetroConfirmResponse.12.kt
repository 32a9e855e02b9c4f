package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and
 * decodes a missing key as null instead of failing.
 */
@Serializable
class MetroConfirmResponse {
    var id: String? = null

    @Serializable
    class Message {

        @Serializable
        class Order {
            var id: String? = null

            @Serializable
            class Quote {
                var price: Price? = null

                /**
                 * One entry of the quote breakdown; any of its fields may be absent.
                 */
                @Serializable
                data class Breakup(
                    var item: Item? = null,
                    var price: Price? = null,
                    @SerialName("title")
                    var title: String? = null
                ) {

                    @Serializable
                    data class Item(
                        @SerialName("id")
                        var id: String? = null,
                        @SerialName("price")
                        var price: Price? = null,
                        @SerialName("quantity")
                        var quantity: Quantity? = null,
                        @SerialName("time")
                        var time: String? = null
                    )
                }
            }
        }
    }
}
