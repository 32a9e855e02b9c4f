package com.cydavo.shared.data.model.flight.reprice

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
                 * Every field defaults to "", so a missing JSON key decodes as an empty string,
                 * while an explicit null stays null.
                 */
                @Serializable
                data class LCP(
                    @SerialName("CD") var cD: String? = "",
                    @SerialName("CH") var cH: String? = "",
                    @SerialName("CP") var cP: String? = "",
                    @SerialName("D") var d: String? = "",
                    @SerialName("RD") var rD: String? = ""
                )

                /**
                 * Same JSON keys and defaults as LCP, so the same object decodes into either
                 * class.
                 */
                @Serializable
                data class LstCanPo(
                    @SerialName("CD") var cD: String? = "",
                    @SerialName("CH") var cH: String? = "",
                    @SerialName("CP") var cP: String? = "",
                    @SerialName("D") var d: String? = "",
                    @SerialName("RD") var rD: String? = ""
                )
            }
        }
    }
}
