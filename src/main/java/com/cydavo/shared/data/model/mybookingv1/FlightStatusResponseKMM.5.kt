package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Flight status response model: the nested classes LstPushKMM, ArrivalKMM, TimesKMM, ActualKMM and
// GateKMM, with the nullable flight gate and status fields they hold.
@Serializable
data class FlightStatusResponseKMM(
    @SerialName("LstPush")
    var lstPushKMM: ArrayList<LstPushKMM?>? = null
) {

    /**
     * Every property defaults to null, so a missing key decodes as null instead of failing.
     */
    @Serializable
    data class LstPushKMM(
        @SerialName("Arrival")
        var arrival: ArrivalKMM? = null
    ) {

        @Serializable
        data class ArrivalKMM(
            @SerialName("Times")
            var times: TimesKMM? = null

        ) {
            @Serializable
            data class TimesKMM(
                @SerialName("Actual")
                var actual: ActualKMM? = null
            ) {
                /**
                 * Properties without SerialName are read from JSON keys spelled exactly as the
                 * property names, such as "inGate", unlike the capitalised keys used elsewhere in
                 * this model.
                 */
                @Serializable
                data class ActualKMM(
                    var inGate: GateKMM? = null,
                    var inGateTimeliness: String? = null,
                    var inGateVariation: String? = null,
                    var onGround: OnGroundKMM? = null,
                    var outGate: GateKMM? = null,
                ) {
                    /**
                     * The "local" key is matched in lower case while "StrLocal" is capitalised.
                     */
                    @Serializable
                    data class GateKMM(
                        var local: String? = null,
                        @SerialName("StrLocal")
                        var strLocal: String? = null
                    )

                }
            }
        }
    }
}
