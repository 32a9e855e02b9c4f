package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * The enclosing classes hold no properties and only group Leg under nested names. Serialized on
 * their own, each becomes an empty object.
 */
@Serializable
class FlightTransactionResponse {
    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            @Serializable
            class Seg {
                @Serializable
                class Bond {
                    /**
                     * Every field defaults to null, so a JSON object that omits any key still
                     * decodes. Numeric-looking values such as baggageWeight, duration and stops
                     * stay strings, and callers must parse them and handle null.
                     */
                    @Serializable
                    data class Leg(
                        val airCode: String? = null,

                        val airName: String? = null,

                        val arrDT: String? = null,

                        val arrTM: String? = null,

                        val arrTer: String? = null,

                        val baggageUnit: String? = null,

                        val baggageWeight: String? = null,

                        val cabin: String? = null,

                        val currCode: String? = null,

                        val depDT: String? = null,

                        val depTM: String? = null,

                        val depTer: String? = null,

                        val dest: String? = null,

                        val duration: String? = null,

                        val equipmentType: String? = null,

                        val fareCls: String? = null,

                        val flightDetailRefKey: String? = null,

                        val fltNum: String? = null,

                        val group: String? = null,

                        val layoverAt: String? = null,

                        val layoverDuration: String? = null,

                        val operatedBy: String? = null,

                        val org: String? = null,

                        val providerCode: String? = null,

                        val stops: String? = null,
                    )
                }
            }
        }
    }
}
