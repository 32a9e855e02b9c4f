package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing AirRes key decodes to null rather than failing, so callers must null-check before
 * reading journeys.
 */
@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes") val airRes: AirRes? = null
) {

    @Serializable
    data class AirRes(
        @SerialName("Jrney") val jrney: List<Jrney> = emptyList()
    ) {

        @Serializable
        data class Jrney(
            @SerialName("Seg") val seg: List<Seg> = emptyList(),
        ) {

            /**
             * Missing Jrney, Seg or LstCanPo keys decode to empty lists, so callers can iterate
             * without null checks.
             */
            @Serializable
            data class Seg(
                @SerialName("LstCanPo") val lstCanPo: List<LstCanPo> = emptyList()
            ) {

                // Nullable fields that default to "" and are written only when not "".
                @Serializable
                data class LstCanPo(
                    @SerialName("CD") val cD: String? = "",
                    @SerialName("CH") val cH: String? = "",
                    @SerialName("CP") val cP: String? = "",
                    @SerialName("D") val d: String? = "",
                    @SerialName("RD") val rD: String? = ""
                )
            }
        }
    }
}
