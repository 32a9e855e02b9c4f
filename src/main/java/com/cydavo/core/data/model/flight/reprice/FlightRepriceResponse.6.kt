package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field in this tree is nullable with a non-null default. A missing key decodes to that
 * default, but an explicit JSON null still yields null, so readers must handle both cases.
 */
@Serializable
data class FlightRepriceResponse(

    @SerialName("jrney")
    var jrney: List<Jrney>? = emptyList(),

) {

    /**
     * Wire keys mix camelCase and PascalCase. Each SerialName must match its key exactly and
     * case-sensitively, so renaming a Kotlin property is harmless but editing a SerialName stops
     * that field decoding.
     */
    @Serializable
    data class Jrney(

        @SerialName("seg")
        var seg: List<Seg>? = emptyList(),


        ) {
        @Serializable
        data class Seg(


            @SerialName("bond")
            var bond: List<Bond>? = emptyList(),


            ) {
            /**
             * Refundable is held as a String while IsBaggageFare is a Boolean. Each type has to
             * match the JSON value's type, or decoding fails.
             */
            @Serializable
            data class Bond(

                @SerialName("bndDTL")
                var bndDTL: String? = "",
                @SerialName("IsBaggageFare")
                var isBaggageFare: Boolean? = false,
                @SerialName("JrnyTm")
                var jrnyTm: String? = "",
                @SerialName("Legs")
                var legs: List<Leg>? = emptyList(),
                @SerialName("Refundable")
                var refundable: String? = "",

                ) {

                /**
                 * Dates, times, duration, stops and baggage weight are all Strings, so parse them
                 * before comparing or doing arithmetic. An absent key leaves an empty string, not
                 * null.
                 */
                @Serializable
                data class Leg(

                    @SerialName("airCode")
                    var airCode: String? = "",
                    @SerialName("airName")
                    var airName: String? = "",
                    @SerialName("arrDT")
                    var arrDT: String? = "",
                    @SerialName("arrTM")
                    var arrTM: String? = "",
                    @SerialName("arrTer")
                    var arrTer: String? = "",
                    @SerialName("BaggageUnit")
                    var baggageUnit: String? = "",
                    @SerialName("BaggageWeight")
                    var baggageWeight: String? = "",
                    @SerialName("cabin")
                    var cabin: String? = "",
                    @SerialName("currCode")
                    var currCode: String? = "",
                    @SerialName("depDT")
                    var depDT: String? = "",
                    @SerialName("depTM")
                    var depTM: String? = "",
                    @SerialName("depTer")
                    var depTer: String? = "",
                    @SerialName("dest")
                    var dest: String? = "",
                    @SerialName("duration")
                    var duration: String? = "",
                    @SerialName("EquipmentType")
                    var equipmentType: String? = "",
                    @SerialName("fareCls")
                    var fareCls: String? = "",
                    @SerialName("FlightDetailRefKey")
                    var flightDetailRefKey: String? = "",
                    @SerialName("fltNum")
                    var fltNum: String? = "",
                    @SerialName("Group")
                    var group: String? = "",
                    @SerialName("LayoverAt")
                    var layoverAt: String? = "",
                    @SerialName("LayoverDuration")
                    var layoverDuration: String? = "",
                    @SerialName("OperatedBy")
                    var operatedBy: String? = "",
                    @SerialName("org")
                    var org: String? = "",
                    @SerialName("ProviderCode")
                    var providerCode: String? = "",
                    @SerialName("stops")
                    var stops: String? = "",

                    )
            }

            /**
             * Amounts default to 0.0 when absent, so a zero may be a real zero or a missing key.
             * The two lists may be null and may also contain null elements.
             */
            @Serializable
            data class Fare(
                @SerialName("bscFr")
                val bscFr: Double? = 0.0,
                @SerialName("dueAmount")
                val dueAmount: Double? = 0.0,
                @SerialName("eSF")
                val eSF: Double? = 0.0,
                @SerialName("fareName")
                val fareName: String? = "",
                @SerialName("iESF")
                val iESF: Boolean? = false,
                @SerialName("keyDUEREF")
                val keyDUEREF: String? = "",
                @SerialName("lstPxPF")
                val lstPxPF: List<LstPxPF?>? = listOf(),
                @SerialName("lstTxDt")
                val lstTxDt: List<LstTxDt?>? = listOf(),
                @SerialName("refundAmount")
                val refundAmount: Double? = 0.0,
                @SerialName("tTLFr")
                val tTLFr: Double? = 0.0,
                @SerialName("ttlDiscount")
                val ttlDiscount: Double? = 0.0,
                @SerialName("ttlFrWthMkp")
                val ttlFrWthMkp: Double? = 0.0,
                @SerialName("ttlTxWthMkp")
                val ttlTxWthMkp: Double? = 0.0
            )
        }

    }


}
