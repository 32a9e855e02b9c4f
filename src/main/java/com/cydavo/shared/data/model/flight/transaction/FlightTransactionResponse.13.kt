package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightTransactionResponse {
    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            @Serializable
            class Seg {
                @Serializable
                class Fare {
                    @Serializable
                    class LstPxPF {
                        /**
                         * A missing key decodes to 0.0 or an empty string, but an explicit JSON
                         * null stays null, so readers still need null checks.
                         */
                        @Serializable
                        data class LstTxDt(
                            @SerialName("Amt") val amt: Double? = 0.0,
                            @SerialName("ChgCd") val chgCd: String? = "",
                            @SerialName("ChgeTp") val chgeTp: String? = "",
                        )
                    }

                    /**
                     * Same fields as LstPxPF.LstTxDt but a separate type, so changing one leaves
                     * the other as it is.
                     */
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt") val amt: Double? = 0.0,
                        @SerialName("ChgCd") val chgCd: String? = "",
                        @SerialName("ChgeTp") val chgeTp: String? = "",
                    )
                }
            }
        }
    }
}
