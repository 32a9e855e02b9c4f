package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any missing key decodes as null rather than failing; readers
 * must expect null at every level.
 */
@Serializable
class MetroConfirmResponse {

    private var id: String? = null

    @Serializable
    class Message {

        @Serializable
        class Order {

            private var id: String? = null

            private var status: String? = null

            @Serializable
            class Fulfillment {

                private var id: String? = null

                private var type: String? = null

                @Serializable
                data class Stop(var authorization: Authorization? = null, var id: String? = null, var time: String? = null) {

                    @Serializable
                    data class Authorization(
                        var status: String? = null,
                        var token: String? = null,
                        var type: String? = null,
                        @SerialName("valid_to")
                        var validTo: String? = null
                    )
                }

                @Serializable
                data class Tag(var descriptor: Descriptor? = null, var display: Boolean? = null, var list: List<DescriptorV1>? = null)
            }
        }
    }
}
