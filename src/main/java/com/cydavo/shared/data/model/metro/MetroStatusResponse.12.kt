package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check each level. Only id is reassignable after decoding.
 */
@Serializable
data class MetroStatusResponse(
    val context: Context? = null,
    val error: Error? = null,
    var id: String? = null,
    val message: Message? = null
) {


    @Serializable

    data class Message(
        val order: Order? = null
    ) {

        @Serializable
        data class Order(
            val id: String? = null,

            val item: Item? = null,
            val provider: Provider? = null
        ) {

            @Serializable
            data class Item(
                val descriptor: Descriptor? = null,
                val time: Time? = null
            ) {

                @Serializable
                data class Time(
                    var duration: String? = null,
                    var label: String? = null,
                    var timestamp: String? = null
                )
            }

            @Serializable
            data class Provider(
                var id: String? = null,
                var time: Time? = null
            ) {

                /**
                 * Same fields as Item.Time but a distinct type; values cannot be assigned across
                 * without copying fields.
                 */
                @Serializable
                data class Time(
                    var duration: String? = null,
                    var label: String? = null,
                    var timestamp: String? = null
                )
            }
        }
    }
}
