package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default. A key absent from the JSON decodes to its default (an
 * empty list, "", 0.0 or false), but an explicit JSON null stays null, so readers must handle both
 * cases.
 */
@Serializable
data class FlightRepriceResponse(

    val jrnry: List<Jrney> ?= listOf(),

) {


    /**
     * Nesting runs journey, segments, bundles, legs, and any level may be an empty list.
     */
    @Serializable
    data class Jrney(
        val seg: List<Seg> ?= listOf(),
    ) {

        @Serializable
        data class Seg(
            val bndl: List<Bond> ?= listOf(),
        )
        {

            @Serializable
            data class Bond(
                val lst: List<Leg> ?= listOf(),
            )
            {

                // Property names match the serial names of the response keys.
                @Serializable
                data class Leg(
                    val airCode: String ?= "",
                    val airName: String ?= "",
                    val arrDT: String ?= "",
                    val arrTM: String ?= "",
                    val arrTer: String ?= "",
                    val BaggageUnit: String ?= "",
                    val BaggageWeight: String ?= "",
                    val cabin: String ?= "",
                    val currCode: String ?= "",
                    val depDT: String ?= "",
                    val depTM: String ?= "",
                    val depTer: String ?= "",
                    val dest: String ?= "",
                    val duration: String ?= "",
                    val EquipmentType: String ?= "",
                    val fareCls: String ?= "",
                    val FlightDetailRefKey: String ?= "",
                    val fltNum: String ?= "",
                    val Group: String ?= "",
                    val LayoverAt: String ?= "",
                    val LayoverDuration: String ?= "",
                    val OperatedBy: String ?= "",
                    val org: String ?= "",
                    val ProviderCode: String ?= "",
                    val stops: String ?= "",
                )
            }

            /**
             * Absent amounts decode as 0.0, so a zero total reads the same as one the response
             * left out.
             */
            @Serializable
            data class Fare(

                val bscFr: Double ?= 0.0,
                val dueAmount: Double ?= 0.0,
                val eSF: Double ?= 0.0,
                val fareName: String ?= "",
                val iESF: Boolean ?= false,
                val keyDUEREF: String ?= "",
                val lstPxPF: List<LstPxPF> ?= listOf(),
                val lstTxDt: List<LstTxDt> ?= listOf(),
                val refundAmount: Double ?= 0.0,
                val tTLFr: Double ?= 0.0,
                val ttlDiscount: Double ?= 0.0,
                val ttlFrWthMkp: Double ?= 0.0,
                val ttlTxWthMkp: Double ?= 0.0,
            )
        }
    }
}
