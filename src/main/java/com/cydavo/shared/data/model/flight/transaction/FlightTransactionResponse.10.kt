package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightTransactionResponse() {

    /**
     * This class, Jrney, Seg and Bond hold no fields and only scope the nested types, so Leg is
     * referenced as FlightTransactionResponse.AirRes.Jrney.Seg.Bond.Leg.
     */
    @Serializable
    class AirRes() {

        @Serializable
        class Jrney() {
            @Serializable
            class Seg() {
                @Serializable
                class Bond() {
                    @Serializable
                    class Leg(
                        val airCode: String? = null,
                        val airName: String? = null,
                        val arrDT: String? = null,
                        val arrTM: String? = null,
                        val arrTer: String? = null,
                        @SerialName("BaggageUnit")
                        val baggageUnit: String? = null,
                        @SerialName("BaggageWeight")
                        val baggageWeight: String? = null,
                        val cabin: String? = null,
                        val currCode: String? = null,
                        val depDT: String? = null,
                        val depTM: String? = null,
                        val depTer: String? = null,
                        val dest: String? = null,
                        val duration: String? = null,
                        @SerialName("EquipmentType")
                        val equipmentType: String? = null,
                        val fareCls: String? = null,
                        @SerialName("FlightDetailRefKey")
                        val flightDetailRefKey: String? = null,
                        val fltNum: String? = null,
                        @SerialName("Group")
                        val group: String? = null,
                        @SerialName("LayoverAt")
                        val layoverAt: String? = null,
                        @SerialName("LayoverDuration")
                        val layoverDuration: String? = null,
                        @SerialName("OperatedBy")
                        val operatedBy: String? = null,
                        val org: String? = null,
                        @SerialName("ProviderCode")
                        val providerCode: String? = null,
                        val stops: String? = null
                    )

                }
                /**
                 * Defaults apply only when a key is absent; an explicit JSON null still decodes to
                 * null because every type is nullable, so readers must handle null as well as
                 * zero, "" and false.
                 */
                @Serializable
                class Fare(
                    @SerialName("BscFr")
                    val bscFr: Double? = 0.0,
                    @SerialName("DueAmount")
                    val dueAmount: Double? = 0.0,
                    @SerialName("ESF")
                    val eSF: Double? = 0.0,
                    @SerialName("FareName")
                    val fareName: String? = "",
                    @SerialName("IESF")
                    val iESF: Boolean? = false,
                    @SerialName("KeyDUEREF")
                    val keyDUEREF: String? = "",
                    @SerialName("LstPxPF")
                    val lstPxPF: List<LstPxPF>? = listOf(),
                    @SerialName("LstTxDt")
                    val lstTxDt: List<LstTxDt>? = listOf(),
                    @SerialName("RefundAmount")
                    val refundAmount: Double? = 0.0,
                    @SerialName("TTLFr")
                    val tTLFr: Double? = 0.0,
                    @SerialName("TtlDiscount")
                    val ttlDiscount: Double? = 0.0,
                    @SerialName("TtlFrWthMkp")
                    val ttlFrWthMkp: Double? = 0.0,
                    @SerialName("TtlTxWthMkp")
                    val ttlTxWthMkp: Double? = 0.0
                ) {

                }

            }

        }


    }



}
