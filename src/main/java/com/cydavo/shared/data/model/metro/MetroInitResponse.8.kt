package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds the nested Order, Order.Item, Order.Item.Quantity,
 * Order.Item.Quantity.Selected and Order.Provider types, with their fields
 * and the serialized form of each.
 */
@Serializable
class MetroInitResponse {


    @Serializable
    class Order() {


        @Serializable
        class Item() {

            /**
             * Private, but kotlinx.serialization still reads and writes it under this name,
             * because it has a backing field.
             */
            @SerialName("descriptor")
            private var descriptor: Descriptor? = null

            @SerialName("quantity")
            private var quantity: Quantity? = null

            @Serializable
            data class Quantity(


                @SerialName("selected")
                var selected: Selected? = null,

                ) {

                /**
                 * count stays null when the key is absent, so null and zero remain distinct.
                 */
                @Serializable
                data class Selected(


                    @SerialName("count")
                    var count: Int? = null,

                    )
            }
        }

        /**
         * Every field defaults to null, so a provider missing any key still decodes.
         */
        @Serializable
        data class Provider(

            @SerialName("descriptor")
            var descriptor: Descriptor? = null,

            @SerialName("id")
            var id: String? = null,

            @SerialName("time")
            var time: Time? = null,

            )
    }
}
