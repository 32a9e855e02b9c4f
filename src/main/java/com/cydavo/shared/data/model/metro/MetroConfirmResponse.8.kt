package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null rather than
 * failing. Private constructor properties are still read and written by the generated serializer.
 */
@Serializable
data class MetroConfirmResponse(
    private var message: Message? = null
) {
    @Serializable
    data class Message(
        private var order: Order? = null
    ) {
        @Serializable
        data class Order(
            private var fulfillments: List<Fulfillment>? = null,
            private var items: List<Item>? = null
        ) {
            @Serializable
            data class Item(
                private var descriptor: Descriptor? = null,
                private var price: Price? = null,
                private var id: String? = null,
                private var categoryIds: List<String?>? = null,
                private var fulfillmentIds: List<String?>? = null,
                private var quantity: Quantity? = null
            )

            @Serializable
            data class Fulfillment(
                private var vehicle: Vehicle? = null
            ) {
                @Serializable
                data class Vehicle(
                    @SerialName("category")
                    var category: String? = null,
                    @SerialName("code")
                    var code: String? = null
                )

                @Serializable
                data class Tag(
                    private var descriptor: Descriptor? = null
                ) {
                    /**
                     * Nested inside Tag, so its serializer is referenced as Tag.DescriptorV1.
                     */
                    @Serializable
                    data class DescriptorV1(
                        @SerialName("descriptor")
                        var descriptor: Descriptor? = null,
                        @SerialName("value")
                        var value: String? = null
                    ) {
                        @Serializable
                        data class Descriptor(
                            @SerialName("code")
                            var code: String? = null,
                            @SerialName("name")
                            var name: String? = null
                        )
                    }
                }
            }

        }
    }
}
