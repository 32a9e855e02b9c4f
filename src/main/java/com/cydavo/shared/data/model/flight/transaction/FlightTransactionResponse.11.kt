package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes") val airRes: AirRes? = null,
) {
    /**
     * The empty-list default covers a missing key only, so callers must still handle null.
     */
    @Serializable
    data class AirRes(
        @SerialName("Jrney") val jrney: List<Jrney>? = listOf(),
    ) {
        @Serializable
        data class Jrney(
            @SerialName("Seg") val seg: List<Seg>? = listOf(),
        ) {
            /**
             * With default Json settings every field here is required despite being nullable,
             * since none has a default: a missing key fails decoding, while an explicit null is
             * accepted. The terminal keys map to fromTerminal and toTerminal.
             */
            @Serializable
            data class Seg(
                @SerialName("AirlineCode") val airlineCode: String?,
                @SerialName("AirlineLogo") val airlineLogo: String?,
                @SerialName("AirlineName") val airlineName: String?,
                @SerialName("CabinCls") val cabinCls: String?,
                @SerialName("Fare") val fare: Fare?,
                @SerialName("FlightNumber") val flightNumber: Int?,
                @SerialName("FromAirport") val fromAirport: String?,
                @SerialName("TerminalFrom") val fromTerminal: String?,
                @SerialName("GdsPNR") val gdsPNR: String?,
                @SerialName("GrdTtlFltTm") val grdTtlFltTm: Int?,
                @SerialName("LstAd") val lstAd: List<LstAd>?,
                @SerialName("Operator") val operator: String?,
                @SerialName("ToAirport") val toAirport: String?,
                @SerialName("TerminalTo") val toTerminal: String?,
                @SerialName("FltTm") val fltTm: Int?,
                @SerialName("TripIndCat") val tripIndCat: String?,
            ) {
                /**
                 * fareName and ttlDiscount have no SerialName, so their JSON keys are the property
                 * names themselves. The zero and empty defaults apply only when a key is absent;
                 * an explicit null still decodes as null.
                 */
                @Serializable
                data class Fare(
                    @SerialName("BscFr") val bscFr: Double? = 0.0,
                    @SerialName("DueAmount") val dueAmount: Double? = 0.0,
                    @SerialName("ESF") val eSF: Double? = 0.0,
                    val fareName: String? = "",
                    @SerialName("IESF") val iESF: Boolean? = false,
                    @SerialName("KeyDUE_REF") val keyDUEREF: String? = "",
                    @SerialName("lstPxPF") val lstPxPF: List<LstPxPF>? = listOf(),
                    @SerialName("lstTxDt") val lstTxDt: List<LstTxDt>? = listOf(),
                    @SerialName("RefundAmount") val refundAmount: Double? = 0.0,
                    @SerialName("TTLFr") val tTLFr: Double? = 0.0,
                    val ttlDiscount: Double? = 0.0,
                    @SerialName("TtlFrWthMkp") val ttlFrWthMkp: Double? = 0.0,
                    @SerialName("TtlTxWthMkp") val ttlTxWthMkp: Double? = 0.0
                ) {
                    /**
                     * Every field defaults to null, so any subset of keys decodes.
                     */
                    @Serializable
                    data class LstPxPF(
                        @SerialName("BaggUnit") val baggUnit: String? = null,
                        @SerialName("BaggWeight") val baggWeight: String? = null,
                        @SerialName("BscFr") val bscFr: Double? = null,
                        @SerialName("CanPenlty") val canPenlty: String? = null,
                        @SerialName("Cashback") val cashback: Double? = null,
                        @SerialName("ChanPenlty") val chanPenlty: String? = null,
                        @SerialName("Commision") val commision: Double? = null,
                        @SerialName("DfValue") val dfValue: String? = null,
                        @SerialName("ESF") val eSF: Double? = null,
                    )
                }
            }
        }
    }
}
