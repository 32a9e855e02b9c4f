package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroStatusResponse {

    @Serializable
    class Message {
        @Serializable
        class Order {
            /**
             * Null when the key is absent from input; kotlinx.serialization still reads it
             * although private.
             */
            private var billing: Billing? = null

            // Billing details of an order
            @Serializable
            data class Billing(
                var email: String? = null,
                var name: String? = null,
                var phone: String? = null
            )
        }

    }
}
