package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * These wrappers hold no fields and only scope the nested Leg type.
 */
@Serializable
class FlightRepriceResponse
{
    @Serializable
    class Jrney
    {
        @Serializable
        class Seg
        {
            @Serializable
            class Bond
            {
                // A missing key decodes to "" but an explicit JSON null stays null, so readers
                // must treat both as empty. Dates, times, baggage weight and stops all stay raw
                // strings; nothing is parsed or checked here.
                @Serializable
                data class Leg(
                    val airCode: String? = "",
                    val airName: String? = "",
                    val arrDT: String? = "",
                    val arrTM: String? = "",
                    val arrTer: String? = "",
                    val baggageUnit: String? = "",
                    val baggageWeight: String? = "",
                    val cabin: String? = "",
                    val currCode: String? = "",
                    val depDT: String? = "",
                    val depTM: String? = "",
                    val depTer: String? = "",
                    val dest: String? = "",
                    val duration: String? = "",
                    val equipmentType: String? = "",
                    val fareCls: String? = "",
                    val flightDetailRefKey: String? = "",
                    val fltNum: String? = "",
                    val group: String? = "",
                    val layoverAt: String? = "",
                    val layoverDuration: String? = "",
                    val operatedBy: String? = "",
                    val org: String? = "",
                    val providerCode: String? = "",
                    val stops: String? = ""
                )
            }
}
}
}
