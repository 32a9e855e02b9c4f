package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a reply that omits a key still decodes and the
 * field reads as null. Callers must null-check each level before use. The error shape is shared
 * with MetroStationResponse.
 */
@Serializable
data class MetroStatusResponse(

    @SerialName("success")
    val success: Boolean? = null,

    @SerialName("message")
    val message: Message? = null,

    @SerialName("error")
    val error: MetroStationResponse.Error? = null
) {

    @Serializable
    data class Message(
        @SerialName("order")
        val order: Order? = null
    ) {
        @Serializable
        data class Order(

            @SerialName("fulfillment")
            val fulfillment: Fulfillment? = null,




        ) {

            /**
             * A missing or empty stops list leaves no locations to read.
             */
            @Serializable
            data class Fulfillment(


                @SerialName("stops")
                val stops: List<Stop>? = null,


            ) {

                /**
                 * Location and its fields are var, so they can be reassigned after decoding.
                 */
                @Serializable
                data class Stop(
                    @SerialName("location")
                    var location: Location? = null
                ) {

                    @Serializable
                    data class Location(
                        @SerialName("city")
                        var city: String? = null,

                        @SerialName("country")
                        var country: String? = null,

                        @SerialName("descriptor")
                        var descriptor: Descriptor? = null,
                    ) {

                        @Serializable
                        data class Descriptor(
                            @SerialName("code")
                            var code: String? = null,

                            @SerialName("name")
                            var name: String? = null
                        )
                    }
                }

                @Serializable
                data class Tag(
                    @SerialName("descriptor")
                    var descriptor: Descriptor? = null,

                    @SerialName("display")
                    var display: Boolean? = null,

                    @SerialName("list")
                    var list: List<DescriptorV1>? = null
                )
            }




        }
    }
}
