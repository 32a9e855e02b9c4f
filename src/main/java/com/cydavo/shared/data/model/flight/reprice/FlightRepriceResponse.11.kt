package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The LstTxDt data holder is declared twice: once inside LstPxPF and once inside Fare.
@Serializable
data class FlightRepriceResponse(
    @SerialName("Jrney") val jrneys: List<Jrney?>? = emptyList(),
) {
    /**
     * Both the lists and their elements are nullable.
     */
    @Serializable
    data class Jrney(
        @SerialName("Segs") val segments: List<Seg?>? = emptyList(),
    ) {
        @Serializable
        data class Seg(
            @SerialName("Fare") val fare: Fare? = null,
        ) {
            /**
             * An absent key takes the default shown, but an explicit JSON null still decodes to
             * null, so readers must handle null as well as empty or zero.
             */
            @Serializable
            data class Fare(
                @SerialName("LstPxPF") val lstPxPF: LstPxPF? = null,
                @SerialName("LstTxDt") val lstTxDt: List<LstTxDt?>? = emptyList(),
                @SerialName("MdCmBs") val mdCmBs: Double? = 0.0,
            ) {
                @Serializable
                data class LstPxPF(
                    @SerialName("Iscth") val iscth: Boolean? = false,
                    @SerialName("LstTxDt") val lstTxDt: List<LstTxDt?>? = emptyList(),
                ) {
                    /**
                     * Distinct type from Fare.LstTxDt despite identical fields, so moving values
                     * between the two means copying amt, chgCd and chgeTp.
                     */
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt") val amt: Double? = 0.0,
                        @SerialName("ChgCd") val chgCd: String? = "",
                        @SerialName("ChgeTp") val chgeTp: String? = "",
                    )
                }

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
