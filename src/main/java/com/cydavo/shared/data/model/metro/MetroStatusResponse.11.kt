package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Properties without defaults are required; decoding fails when context or message is missing.
 */
@Serializable
data class MetroStatusResponse(
    val context: Context,
    val message: Message
) {

    @Serializable
    data class Context(
        val action: String,
        val billing: Billing,
        val bpp_id: String,
        val bpp_uri: String,
        val city: String,
        val country: String,
        val domain: String,
        val location: Location,
        val message_id: String,
        val timestamp: String,
        val transaction_id: String,
        val ttl: String,
        val version: String
    )

    @Serializable
    data class Message(
        val order: Order
    ){

        @Serializable
        data class Order(
            val created_at: String,
            val fulfillments: List<Fulfillment>,
            val id: String,
            val items: List<Item>,
            val payment: Payment,
            val provider: Provider,
            val quote: Quote,
            val type: String,
            val updated_at: String,
            val xinput: Xinput
        ){


            /**
             * descriptor, price and quantity are var, so they can be replaced after decoding.
             */
            @Serializable
            data class Item(
                var descriptor: Descriptor,
                val fulfillment_id: String,
                val id: String,
                var price: Price,
                var quantity: Quantity,
                val tags: List<Tag>
            ){
                /**
                 * Both default to null, so either key may be absent; value stays text and needs
                 * parsing before arithmetic.
                 */
                @Serializable
                data class Price(
                    var currency: String? = null,
                    var value: String? = null
                )

                /**
                 * Selected and its count may both be null, so reading a count takes two null
                 * checks.
                 */
                @Serializable
                data class Quantity(
                    var selected: Selected? = null
                ) {
                    @Serializable
                    data class Selected(
                        var count: Int? = null
                    )
                }
            }

        }
    }


}
