package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response missing any key still decodes; callers must
 * null-check at each level.
 */
@Serializable
data class MetroConfirmResponse(

    val context: Context? = null,
    val message: Message? = null,

    ) {
    @Serializable
    data class Context(
        val action: String? = null,
        val ttl: String? = null,

      )
    @Serializable
    data class Message(
        val order: Order? = null
    ) {
        @Serializable
        data class Order(
            @SerialName("cancellationTerms")
            val cancellationTerms: List<CancellationTerm>? = null,
            val descriptior: Descriptiors? = null,
            val id: String? = null,
            val items: List<Item?>? = null,
         ) {



            /**
             * The items list may hold null entries, so check each element before reading it.
             */
            @Serializable
            data class Item(
                var descriptor: Descriptor? = null,

                var price: Price? = null,
                var quantity: Quantity? = null
            ) {




                /**
                 * The amount is kept as a String and must be parsed before any arithmetic.
                 */
                @Serializable
                data class Price(
                    var currency: String? = null,
                    var value: String? = null
                )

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
