package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroConfirmResponse(
    val id: String? = null,

    @SerialName("message")
    val message: Message? = null
) {
    @Serializable
    data class Message(

        @SerialName("order")
        val order: Order? = null
    ) {

        @Serializable
        data class Order(

            @SerialName("id")
            val id: String? = null,

            @SerialName("provider")
            val provider: Provider? = null,

            @SerialName("quote")
            val quote: Quote? = null
        ) {

            @Serializable
            data class Provider(
                @SerialName("id")
                var id: String? = null
            )


            @Serializable
            data class Quote(
                @SerialName("breakup")
                var breakup: List<Breakup>? = null,

                @SerialName("price")
                var price: Price? = null
            ) {

                /**
                 * item is typed as Order.Item, declared after Quote but visible from this nested
                 * scope.
                 */
                @Serializable
                data class Breakup(
                    @SerialName("item")
                    val item: Item? = null,

                    @SerialName("price")
                    val price: Price? = null,

                    @SerialName("title")
                    val title: String? = null
                )
            }
            @Serializable
            data class Item(
                @SerialName("descriptor")
                val descriptor: Descriptor? = null,

                @SerialName("time")
                val time: Time? = null
            ) {
                /**
                 * duration and timestamp are kept as raw strings and are never parsed during
                 * decoding.
                 */
                @Serializable
                data class Time(
                    @SerialName("duration")
                    var duration: String? = null,

                    @SerialName("label")
                    var label: String? = null,

                    @SerialName("timestamp")
                    var timestamp: String? = null
                )
            }
        }
    }
}
