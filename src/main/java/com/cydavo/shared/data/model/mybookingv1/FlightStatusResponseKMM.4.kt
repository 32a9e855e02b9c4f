package com.cydavo.shared.data.model.mybookingv1

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response missing any key still decodes instead of failing.
 * Callers must null-check each field.
 */
@Serializable
data class FlightStatusResponseKMM(
    var status: Boolean? = null,
    var lstPush: LstPushKMM? = null,
    var msg: Any? = null,
    var token: Any? = null,
    var errmsg: Any? = null,
    var mSGNUM: Int? = null
)
{
    /**
     * Nested types are reached through this class, for example
     * FlightStatusResponseKMM.LstPushKMM.ArrivalKMM.
     */
    @Serializable
    data class LstPushKMM(
        var id: Int? = null,
        var bookingId: String? = null,
        var airline: String? = null,
        var from: String? = null,
        var to: String? = null,
        var flightCode: String? = null,
        var flightRegion: String? = null,
        var eventName: String? = null,
        var departure: DepartureKMM? = null,
        var arrival: ArrivalKMM? = null,
        var result: String? = null,
        var createdDate: String? = null
    )
    {
        @Serializable
        data class ArrivalKMM(
            var airport: AirportKMM? = null,
            var baggage: String? = null,
            var gate: String? = null,
            var terminal: String? = null,
            var times: TimesKMM? = null
        )
        {
            @Serializable
            data class AirportKMM(
                var iata: String? = null,
                var icao: String? = null
            )

            /**
             * The actual, estimated and scheduled times are each optional, so one may be present
             * while the others are null.
             */
            @Serializable
            data class TimesKMM(
                var actual: ActualKMM? = null,
                var estimated: EstimatedKMM? = null,
                var scheduled: ScheduledKMM? = null
            )
        }
    }
}
