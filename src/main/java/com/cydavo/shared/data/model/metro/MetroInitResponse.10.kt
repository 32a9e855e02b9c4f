package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroInitResponse {

    @Serializable
    class Order {

        @Serializable
        class Provider {
            /**
             * kotlinx.serialization still reads and writes private fields; the null default lets
             * the key be missing.
             */
            private var descriptor: Descriptor? = null

            @Serializable
            data class Time(
                var range: Range? = null
            ) {
                @Serializable
                data class Range(
                    var end: String? = null,
                    var start: String? = null
                )
            }

            private var time: Time? = null

        }
    }
}
