package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested classes here are not inner, so each can be built or deserialized without an instance of
 * its enclosing class.
 */
@Serializable
class FlightTransactionResponse {

    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            /**
             * Seg has no properties of its own; it only scopes LstCanPo under this response's
             * path.
             */
            @Serializable
            class Seg {
                // Holds five optional string fields, each defaulting to an empty string.
                @Serializable
                data class LstCanPo(
                    @SerialName("CD")
                    val cD: String? = "",
                    @SerialName("CH")
                    val cH: String? = "",
                    @SerialName("CP")
                    val cP: String? = "",
                    @SerialName("D")
                    val d: String? = "",
                    @SerialName("RD")
                    val rD: String? = ""
                )

            }
        }
    }
}
