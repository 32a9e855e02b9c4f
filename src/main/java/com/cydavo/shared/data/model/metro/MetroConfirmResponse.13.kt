package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroConfirmResponse(
    val hasError: Boolean,
    val message: Message,
    val trip: Trip,
    val traveller: Traveller
) {
    @Serializable
    data class Message(
        val ack:String,
        val order:Order
    ){
        @Serializable
        data class Order(
            val id:Long,
            val quote:Quote
        ){
            @Serializable
            data class Quote(
                val breakup:List<Breakup>,
                var price:Price
            ){
                /**
                 * Its price is the strict outer Price, unlike Item's nullable one.
                 */
                @Serializable
                data class Breakup(
                    val item:Item,
                    var price:Price,
                    val type:String


                ){
                    @Serializable
                    data class Item(
                        var price:Price,
                        var quantity:Quantity,
                        val tags:List<Tag>
                    ){
                        /**
                         * Only Item.price resolves to this class. Its fields default to null, so
                         * an item price missing either field still decodes.
                         */
                        @Serializable
                        data class Price(
                            @SerialName("currency")
                            var currency:String? = null,
                            @SerialName("value")
                            var value:String? = null
                        )
                        @Serializable
                        data class Quantity(
                            @SerialName("selected")
                            var selected:Selected? = null
                        ){
                            /**
                             * An absent count decodes as null, not zero.
                             */
                            @Serializable
                            data class Selected(
                                @SerialName("count")
                                var count:Int? = null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by Quote.price and Breakup.price; both fields are non-null with no defaults, so a
     * missing currency or value makes decoding fail.
     */
    @Serializable
    data class Price(
        val currency: String,
        val value: String
    )
}
