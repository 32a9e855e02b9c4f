package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroInitResponse {

    @Serializable
    class Order {

        @Serializable
        class Item {
            /**
             * Null defaults let decoding succeed when these keys are missing.
             */
            var descriptor: Descriptor? = null
            var price: Price? = null

            @Serializable
            data class Descriptor(
                var code: String? = null,
                var images: List<Provider.Descriptor.Image>? = null,
                var name: String? = null
            )

            /**
             * Amount is kept as text; parse it before doing arithmetic.
             */
            @Serializable
            data class Price(
                var currency: String? = null,
                var value: String? = null
            )
        }
    }
}
