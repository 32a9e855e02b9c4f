package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the payload decodes to
 * null instead of failing.
 */
@Serializable
data class FlightStatusResponseKMM(
    var departure: String? = null,
    var destination: String? = null,
    var lstPush: List<LstPushKMM?>? = null,
) {
    /**
     * The list and each entry are nullable, so null elements inside the array decode without error
     * and callers must skip them.
     */
    @Serializable
    data class LstPushKMM(
        var ferryId: String? = null,
        var remarks: String? = null,
        var isDateExtended: Boolean? = null,
        var duration: DurationKMM? = null,
        var arrival: ArrivalKMM? = null,
    ) {
        /**
         * Baggage and quota share QuotaKMM, which holds a single string.
         */
        @Serializable
        data class ArrivalKMM(
            var gate: GateKMM? = null,
            var isBaggageRestricted: Boolean? = null,
            var baggage: QuotaKMM? = null,
            var airport: String? = null,
            var times: TimesKMM? = null,
            var quota: QuotaKMM? = null,
        ) {
            @Serializable
            data class GateKMM(
                var gate: String? = null,
                var boardingGate: String? = null,
            )

            @Serializable
            data class QuotaKMM(
                var q: String? = null,
            )

            @Serializable
            data class TimesKMM(
                var actual: ActualKMM? = null,
                var estimated: EstimatedKMM? = null,
                var scheduled: ScheduledKMM? = null,
            ) {
                /**
                 * TakeOff reuses OnGroundKMM, so both carry no data.
                 */
                @Serializable
                data class ActualKMM(
                    var onGround: OnGroundKMM? = null,
                    var takeOff: OnGroundKMM? = null,
                ) {
                    // Carries no fields; serialized as an empty object.
                    @Serializable
                    class OnGroundKMM
                }

                @Serializable
                data class EstimatedKMM(
                    var inGate: InGateKMM? = null,
                    var inGateTimeliness: String? = null,
                    var inGateVariation: String? = null,
                    var onGround: OnGroundKMM? = null,
                    var outGate: InGateKMM? = null,
                )

                @Serializable
                data class ScheduledKMM(
                    var inGate: InGateKMM? = null,
                    var outGate: InGateKMM? = null,
                )
            }
        }
    }
}
