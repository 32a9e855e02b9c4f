package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class and the nested AirRes, Jrney and Seg declare no properties and only group the models
 * inside them.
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
                data class Bond(
                    val bndDTL: String? = null,
                    @SerialName("IsBaggageFare") val isBaggageFare: Boolean? = null,
                    @SerialName("JrnyTm") val jrnyTm: String? = null,
                    @SerialName("Legs") val legs: List<Leg?>? = null,
                    @SerialName("Refundable") val refundable: String? = null
                )
                {

                    /**
                     * Dates, times, duration and stops stay raw strings; nothing here parses or
                     * checks their format.
                     */
                    @Serializable
                    data class Leg(
                        val airCode: String? = null,
                        val airName: String? = null,
                        val arrDT: String? = null,
                        val arrTM: String? = null,
                        val arrTer: String? = null,
                        @SerialName("BaggageUnit") val baggageUnit: String? = null,
                        @SerialName("BaggageWeight") val baggageWeight: String? = null,
                        val cabin: String? = null,
                        val currCode: String? = null,
                        val depDT: String? = null,
                        val depTM: String? = null,
                        val depTer: String? = null,
                        val dest: String? = null,
                        val duration: String? = null,
                        @SerialName("EquipmentType") val equipmentType: String? = null,
                        val fareCls: String? = null,
                        @SerialName("FlightDetailRefKey") val flightDetailRefKey: String? = null,
                        val fltNum: String? = null,
                        @SerialName("Group") val group: String? = null,
                        @SerialName("LayoverAt") val layoverAt: String? = null,
                        @SerialName("LayoverDuration") val layoverDuration: String? = null,
                        @SerialName("OperatedBy") val operatedBy: String? = null,
                        val org: String? = null,
                        @SerialName("ProviderCode") val providerCode: String? = null,
                        val stops: String? = null
                    )

                }

                /**
                 * Amounts decode as Double, so sums of these fields can pick up binary rounding.
                 * Every field defaults to null, so a key missing from the payload leaves that
                 * field null instead of failing the decode.
                 */
                @Serializable
                data class Fare(
                    @SerialName("BscFr") val bscFr: Double? = null,
                    @SerialName("DueAmount") val dueAmount: Double? = null,
                    @SerialName("ESF") val eSF: Double? = null,
                    @SerialName("FareName") val fareName: String? = null,
                    @SerialName("IESF") val iESF: Boolean? = null,
                    @SerialName("Key_DUEREF") val keyDUEREF: String? = null,
                    @SerialName("LstPxPF") val lstPxPF: List<LstPxPF?>? = null,
                    @SerialName("LstTxDt") val lstTxDt: List<LstTxDt?>? = null,
                    @SerialName("RefundAmount") val refundAmount: Double? = null,
                    @SerialName("TTLFr") val tTLFr: Double? = null,
                    @SerialName("TtlDiscount") val ttlDiscount: Double? = null,
                    @SerialName("TtlFrWthMkp") val ttlFrWthMkp: Double? = null,
                    @SerialName("TtlTxWthMkp") val ttlTxWthMkp: Double? = null
                )
            }
        }
    }
}
