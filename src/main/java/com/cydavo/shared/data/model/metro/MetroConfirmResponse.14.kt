package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroConfirmResponse {
    @Serializable
    class Message {
        @Serializable
        class Order {

            @Serializable
            class Quote {

                /**
                 * Private, yet kotlinx.serialization still reads and writes it; code outside this
                 * class cannot reach it.
                 */
                private var price: Price? = null

                /**
                 * Amount stays a String, not a number; absent fields decode as null.
                 */
                @Serializable
                data class Price(

                    var currency: String? = null,

                    var value: String? = null
                )

                @Serializable
                class Breakup {

                    private var price: Price? = null

                    @Serializable
                    data class Price(

                        var currency: String? = null,

                        var value: String? = null
                    )
                }
            }


        }
    }
}
