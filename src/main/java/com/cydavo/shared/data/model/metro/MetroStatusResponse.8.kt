package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any level of the message, order, fulfillments
 * or tags path still decodes. Callers must null-check each step.
 */
@Serializable
data class MetroStatusResponse(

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

            @SerialName("fulfillments")
            val fulfillments: List<Fulfillment>? = null
        ) {
            @Serializable
            data class Fulfillment(

                @SerialName("tags")
                val tags: List<Tag>? = null
            ) {
                /**
                 * Tag fields are var, so decoded tags can be changed in place after parsing.
                 */
                @Serializable
                data class Tag(

                    @SerialName("descriptor")
                    var descriptor: Descriptor? = null,

                    @SerialName("display")
                    var display: Boolean? = null,

                    @SerialName("list")
                    var list: List<DescriptorV1>? = null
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
