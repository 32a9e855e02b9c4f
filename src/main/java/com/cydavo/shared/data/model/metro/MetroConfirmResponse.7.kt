package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional: a
 * response missing any level decodes with nulls instead of failing, and readers must null-check
 * down the chain.
 */
@Serializable
data class MetroConfirmResponse(
    var context: ContextV1? = null,
    var message: Message? = null
) {
    @Serializable
    data class Message(
        var order: Order? = null
    ) {
        @Serializable
        data class Order(
            var fulfillments: List<Fulfillment>? = null
        ) {
            @Serializable
            data class TagV1(
                var descriptor: DescriptorV1? = null,
                var value: String? = null
            )

            @Serializable
            data class Fulfillment(
                var id: String? = null,
                var stops: List<Stop>? = null,
                var tags: List<Tag>? = null,
                var type: String? = null,
                var state: StateV1? = null
            ) {
                /**
                 * descriptor uses the nested code-and-name Descriptor, while list entries use
                 * DescriptorV1.
                 */
                @Serializable
                data class Tag(
                    var descriptor: Descriptor? = null,
                    var display: Boolean? = null,
                    var list: List<DescriptorV1>? = null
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
}
