package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for flight reprice result information.
 */

@Serializable
class FlightRepriceResponse {

    /**
     * These outer classes declare no fields. They only scope the nested types, so moving or
     * renaming them changes the nested types' qualified names.
     */
    @Serializable
    class Jrney {
        @Serializable
        class Seg {
            @Serializable
            class Fare {


                /**
                 * Every field is nullable with a default. A missing key decodes to 0.0 or ""
                 * rather than failing, but an explicit JSON null still yields null.
                 */
                @Serializable
                data class LstTxDt(
                    @SerialName("Amt")
                    val amt: Double? = 0.0,
                    @SerialName("ChgCd")
                    val chgCd: String? = "",
                    @SerialName("ChgeTp")
                    val chgeTp: String? = ""
                )


                /**
                 * Keys are matched case-sensitively. The lowercase ones such as "cashback",
                 * "commision", "dfValue" and "lstTxDt" must stay exactly as written. Missing keys
                 * get defaults and explicit nulls stay null, so readers must handle both.
                 */
                @Serializable
                data class LstPxPF(
                    @SerialName("BaggUnit")
                    val baggUnit: String? = "",
                    @SerialName("BaggWeight")
                    val baggWeight: String? = "",
                    @SerialName("BscFr")
                    val bscFr: Double? = 0.0,
                    @SerialName("CanPenlty")
                    val canPenlty: String? = "",
                    @SerialName("cashback")
                    val cashback: Double? = 0.0,
                    @SerialName("ChanPenlty")
                    val chanPenlty: String? = "",
                    @SerialName("commision")
                    val commision: Double? = 0.0,
                    @SerialName("dfValue")
                    val dfValue: String? = "",
                    @SerialName("ESF")
                    val esf: Double? = 0.0,
                    @SerialName("FrBassCode")
                    val frBassCode: String? = "",
                    @SerialName("IESF")
                    val iesf: Boolean? = false,
                    @SerialName("IsZeroCancellation")
                    val isZeroCancellation: Boolean? = false,
                    @SerialName("lstTxDt")
                    val lstTxDt: List<LstTxDt>? = null,
                    @SerialName("MarkUP")
                    val markUP: String? = "",
                    @SerialName("PaxCount")
                    val paxCount: Int? = 0,
                    @SerialName("PaxType")
                    val paxType: String? = "",
                    @SerialName("Refundable")
                    val refundable: String? = "",
                    @SerialName("ServiceFee")
                    val serviceFee: Double? = 0.0,
                    @SerialName("TtlFare")
                    val ttlFare: Double? = 0.0,
                    @SerialName("TtlTax")
                    val ttlTax: Double? = 0.0,
                    @SerialName("ZeroCancellationCharge")
                    val zeroCancellationCharge: Double? = 0.0,
                    @SerialName("ZeroCancellationValidity")
                    val zeroCancellationValidity: String? = ""
                )
            }
        }
    }
}
