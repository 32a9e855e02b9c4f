package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field in this tree is nullable, but only a property with a default may be missing from the
 * JSON. A property without one, like message, must appear as a key, even with a null value, or
 * decoding fails.
 */
@Serializable
data class MetroStatusResponse(

    @SerialName("message")
    val message: Message?,

) {

    @Serializable
    data class Message(

        @SerialName("order")
        val order: Order?,

    ) {

        @Serializable
        data class Order(

            @SerialName("fulfillments")
            val fulfillments: List<Fulfillment>?,

            @SerialName("items")
            val items: List<Item>?,

        ) {

            /**
             * Neither type nor vehicle has a default, so each fulfillment object must carry both
             * keys.
             */
            @Serializable
            data class Fulfillment(

                @SerialName("type")
                val type: String?,

                @SerialName("vehicle")
                var vehicle: Vehicle?,

            ) {

                @Serializable
                data class Tag(

                    @SerialName("descriptor")
                    var descriptor: Descriptor?,

                ) {

                    @Serializable
                    data class DescriptorV1(

                        @SerialName("descriptor")
                        var descriptor: Descriptor? = null,

                        @SerialName("value")
                        var value: String? = null,

                    ) {

                        @Serializable
                        data class Descriptor(

                            @SerialName("code")
                            var code: String? = null,

                            @SerialName("name")
                            var name: String? = null,

                        )
                    }
                }

                @Serializable
                data class Vehicle(

                    @SerialName("category")
                    var category: String? = null,

                    @SerialName("code")
                    var code: String? = null,

                )
            }

            /**
             * All fields default to null, so an item missing any key still decodes, and a missing
             * list stays null rather than empty.
             */
            @Serializable
            data class Item(

                @SerialName("category_ids")
                var categoryIds: List<String>? = null,

                @SerialName("descriptor")
                var descriptor: Descriptor? = null,

                @SerialName("fulfillment_ids")
                var fulfillmentIds: List<String>? = null,

                @SerialName("id")
                var id: String? = null,

                @SerialName("price")
                var price: Price? = null,

                @SerialName("quantity")
                var quantity: Quantity? = null,

                @SerialName("time")
                var time: Time? = null,

            )
        }
    }
}
