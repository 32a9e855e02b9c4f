package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

@Serializable
class FlightStatusResponseKMM {
    @Serializable
    class LstPushKMM {
        @Serializable
        class DepartureKMM {
            /**
             * Gate times reuse the arrival-side gate class, so both directions share one shape.
             */
            @Serializable
            class TimesKMM {
                /**
                 * Every field defaults to null, so JSON missing any of these keys still decodes.
                 */
                @Serializable

                data class ActualKMM(
                    var inGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                    var offGround: OffGroundKMM? = null,
                    var outGate: ArrivalKMM.TimesKMM.ActualKMM.GateKMM? = null,
                    var outGateTimeliness: String? = null,
                    var outGateVariation: String? = null
                )
            }
        }
    }
}
