package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceResponse(
) {

    @Serializable
    data class Jrney(
    ) {
        @Serializable
        data class Seg(
        ) {
            /**
             * Each field falls back to its default (0.0, "", false or an empty list) only when the
             * key is absent. An explicit JSON null still yields null, so readers must handle both
             * cases. With default Json settings, fields equal to their defaults are left out when
             * encoding.
             */
            @Serializable
            data class Fare(
                val bscFr: Double? = 0.0,
                val dueAmount: Double? = 0.0,
                val eSF: Double? = 0.0,
                val fareName: String? = "",
                val iESF: Boolean? = false,
                val keyDUEREF: String? = "",
                val lstPxPF: List<LstPxPF>? = emptyList(),
                val lstTxDt: List<LstTxDt>? = emptyList(),
                val refundAmount: Double? = 0.0,
                val tTLFr: Double? = 0.0,
                val ttlDiscount: Double? = 0.0,
                val ttlFrWthMkp: Double? = 0.0,
                val ttlTxWthMkp: Double? = 0.0,
            ) {
                @Serializable
                data class LstPxPF(
                    @SerialName("_bU")
                    private val baggUnit: String? = "",

                    @SerialName("_bW")
                    private val baggWeight: String? = "",

                    @SerialName("_baseFare")
                    private val bscFr: Double? = 0.0,

                    @SerialName("_cnPnty")
                    private val canPenlty: String? = "",

                    @SerialName("_csbk")
                    private val cashback: Double? = 0.0,

                    @SerialName("_cPnty")
                    private val chanPenlty: String? = "",

                    @SerialName("_cmsn")
                    private val commision: Double? = 0.0,

                    @SerialName("_dfValue")
                    private val dfValue: String? = "",

                    private val eSF: Double? = 0.0,

                    @SerialName("_frBC")
                    private val frBassCode: String? = "",

                    @SerialName("_eiESF")
                    private val iESF: Boolean? = false,

                    @SerialName("_iZC")
                    private val isZeroCancellation: Boolean? = false,

                    @SerialName("lstTxDt")
                    val lstTxDt: List<LstTxDt>? = emptyList(),

                    @SerialName("_fm")
                    private val markUP: String? = "",

                    @SerialName("_pxC")
                    private val paxCount: Int? = 0,

                    @SerialName("_pT")
                    private val paxType: String? = "",

                    @SerialName("_rfbl")
                    private val refundable: String? = "",

                    @SerialName("_yA")
                    private val serviceFee: Double? = 0.0,

                    @SerialName("_ptFarePF")
                    private val ttlFare: Double? = 0.0,

                    @SerialName("_ptTaxPF")
                    private val ttlTax: Double? = 0.0,

                    @SerialName("_zrChg")
                    private val zeroCancellationCharge: Double? = 0.0,

                    @SerialName("_zrCAprDT")
                    private val zeroCancellationValidity: String? = "",
                )

            }
        }
    }
}
