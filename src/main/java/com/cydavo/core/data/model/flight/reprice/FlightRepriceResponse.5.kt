package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * None of these nested classes declares properties, so each one encodes as an empty object and
 * serves only to name the nested types.
 */
@Serializable
class FlightRepriceResponse {

    @Serializable
    class Jrney {

        @Serializable
        class Seg {

            /**
             * Bond has no properties and only scopes Leg. In Leg, a missing key decodes to "", but
             * an explicit JSON null stays null, so callers must handle both.
             */
            @Serializable
            class Bond {

                // All fields are optional and default to empty strings when absent.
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
