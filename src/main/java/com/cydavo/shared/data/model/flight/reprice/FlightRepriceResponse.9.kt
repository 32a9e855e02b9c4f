package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties of its own. The nested types are plain nested classes, not inner ones, so
 * each has its own serializer and decodes without an outer instance.
 */
@Serializable
class FlightRepriceResponse {

    // Journey-wise flight details
    @Serializable
    class Jrney {

        // Details of each segment of the flight route
        @Serializable
        class Seg {

            // Fare details of a segment
            @Serializable
            class Fare {

                // Per-passenger-type fare details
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
                    val cashback: Double? = 0.0,
                    @SerialName("ChanPenlty")
                    val chanPenlty: String? = "",
                    val commision: Double? = 0.0,
                    val dfValue: String? = "",
                    @SerialName("ESF")
                    val eSF: Double? = 0.0,
                    @SerialName("FrBassCode")
                    val frBassCode: String? = "",
                    @SerialName("IESF")
                    val iESF: Boolean? = false,
                    @SerialName("IsZeroCancellation")
                    val isZeroCancellation: Boolean? = false,
                    val lstTxDt: List<LstTxDt>? = emptyList(),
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

                /**
                 * Read from the JSON key "LstTxDt", while LstPxPF reads the key "lstTxDt". A
                 * missing key leaves an empty list. An explicit null does not fit the non-null
                 * type.
                 */
                @SerialName("LstTxDt")
                private val lstTxDt: MutableList<LstTxDt> = mutableListOf()

                // Base fare
                private val bscFr: Double? = null

                /**
                 * No SerialName, so the JSON key is "eSF" rather than the "ESF" used in LstPxPF.
                 * Same for iESF below.
                 */
                private val eSF: Double? = null

                private val iESF: Boolean? = null

            }
        }
    }

}
