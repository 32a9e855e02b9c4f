package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroStatusResponse{
    @Serializable
class Message(
    var order: Order? = null,

    ) {

       @Serializable
        data class Order(
            var quote: Quote? = null
        ) {
/**
 * Every field defaults to null, so a response that omits breakup or price still decodes instead of
 * failing.
 */
@Serializable
data class Quote(
                var breakup: MutableList<Breakup>? = null,
                var price: Price? = null
            ) {

    @Serializable
                data class Breakup(
                    var item: Item? = null,
                    var price: Price? = null,
                    var title: String? = null
                )


    /**
     * The amount is held as a String; parse it before doing any arithmetic.
     */
    @Serializable
    data class Price(
                    var currency: String? = null,
                    var value: String? = null
                )
            }
        }
    }
}
