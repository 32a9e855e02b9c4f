package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightRepriceRequest {

    @Serializable
    class Res {

        @Serializable
        class Jrney {

            @Serializable
            class Seg {

                /**
                 * Missing string keys decode to an empty string, but a missing Legs key stays
                 * null, so check legs for null on its own.
                 */
                @Serializable
                data class Bond(
                    @SerialName("ConnType")
                    var connType: String? = "",
                    @SerialName("JrnyTm")
                    var jrnyTm: String? = "",
                    @SerialName("Legs")
                    var legs: List<Leg>? = null,
                    @SerialName("Refundable")
                    var refundable: String? = ""
                )

                /**
                 * The SerialName values, not the Kotlin property names, must match the payload
                 * keys exactly, including case.
                 */
                @Serializable
                data class LCP(
                    @SerialName("CD")
                    var cD: String? = "",
                    @SerialName("CH")
                    var cH: String? = "",
                    @SerialName("CP")
                    var cP: String? = "",
                    @SerialName("D")
                    var d: String? = "",
                    @SerialName("RD")
                    var rD: String? = ""
                )

            }
        }
    }
}
