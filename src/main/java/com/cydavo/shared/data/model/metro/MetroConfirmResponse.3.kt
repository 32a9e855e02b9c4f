package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroConfirmResponse {
    @Serializable
    class Message {
        @Serializable
        class Order {
            /**
             * Private fields are still serialized; the null default lets the JSON omit "billing".
             */
            private var billing: Billing? = null

            @Serializable
            data class Billing(
                var email: String? = null,
                var name: String? = null,
                var phone: String? = null
            )
        }
    }
}
