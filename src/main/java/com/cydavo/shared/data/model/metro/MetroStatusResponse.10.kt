package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing a key still decodes; an absent messages key
 * gives an empty list rather than null.
 */
@Serializable
class MetroStatusResponse (

    var id            : String? = null,
    var messages      : ArrayList<Message>   = arrayListOf()
) {

    /**
     * An absent order key yields an empty Order, but an explicit JSON null still leaves order
     * null.
     */
    @Serializable
    data class Message (

        var id    : String?          = null,
        var order : Order? = Order()
    ) {

        @Serializable
        data class Order (

            var id          : String?            = null
        ) {

            /**
             * Only the two list fields are renamed to match snake_case JSON keys; the rest use
             * their Kotlin names as keys.
             */
            @Serializable
            data class Item (

                @SerialName("category_ids")
                var categoryIds     : List<String>?      = null,
                var descriptor      : Descriptor?        = null,
                @SerialName("fulfillment_ids")
                var fulfillmentIds  : List<String>?      = null,
                var id              : String?            = null,
                var price           : Price?             = null,
                var quantity        : Quantity?          = null,
                var time            : Time?              = null

            )
            {

                @Serializable
                data class Descriptor (

                    var code : String? = null,
                    var name : String? = null

                )

            }

        }

    }


}
