package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

/**
 * These properties have no defaults, so kotlinx.serialization requires each key to be present in
 * the JSON, though its value may be null. The same holds for the nested classes down to TimesKMM.
 */
@Serializable
data class FlightStatusResponseKMM(
    val lstPush: LstPushKMM?
) {
    @Serializable
    data class LstPushKMM(
        val departure: DepartureKMM?,
    ) {
        @Serializable
        data class DepartureKMM(
            val times: TimesKMM?,
        ) {
            @Serializable
            data class TimesKMM(
                val estimated: EstimatedKMM?,
            ) {
                /**
                 * Every field defaults to null, so any of them may be missing from the JSON
                 * without failing decoding.
                 */
                @Serializable
                data class EstimatedKMM(
                    var inGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                    var offGround: OffGroundKMM? = null,
                    var outGate: OutGateKMM? = null,
                    var outGateTimeliness: String? = null,
                    var outGateVariation: String? = null
                ) {
                    @Serializable
                    data class OffGroundKMM(
                        var local: String? = null,
                        var utc: String? = null,
                    )
                }
            }
        }
    }
}
