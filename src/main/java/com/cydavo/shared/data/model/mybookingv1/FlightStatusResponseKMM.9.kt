package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

// Flight status response, with the departure details of a pushed status and their airport and times data.
@Serializable
data class FlightStatusResponseKMM(

) {

    @Serializable
    data class LstPushKMM(

    ) {

        /**
         * Every field defaults to null, so a departure missing any key still decodes, and callers
         * must null-check each value.
         */
        @Serializable
        data class DepartureKMM(
            var airport: AirportKMM? = null,
            var checkInCounter: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null
        ) {

            /**
             * Actual, estimated and scheduled times are each optional and may be absent
             * independently.
             */
            @Serializable
            data class TimesKMM(
                var actual: ActualKMM? = null,
                var estimated: EstimatedKMM? = null,
                var scheduled: ScheduledKMM? = null
            )

            @Serializable
            data class AirportKMM(
                var iata: String? = null,
                var icao: String? = null
            )
        }
    }
}
