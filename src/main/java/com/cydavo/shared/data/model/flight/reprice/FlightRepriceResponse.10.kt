package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Reply to a flight reprice request. Jrney, Seg and Fare nest down to LstPxPF,
// the price details for one passenger type.
@Serializable
data class FlightRepriceResponse(
    val code: Int,
    val currencyValue: Double? = null,
    val data: RepriceData? = null,
    val message: String,
    val status: String,
    val version: String
) {

    /**
     * segment stays null when the key is absent, which is distinct from an empty list.
     */
    @Serializable
    class Jrney(

        val segment: List<Seg>? = null
    ) {
        /**
         * Seg declares no properties; it only scopes Fare.
         */
        @Serializable
        class Seg(        ) {
            /**
             * No SerialName here, so these keys are read as bscFr, eSF and iESF. LstPxPF reads the
             * same-named values from BscFr, ESF and IESF. Renaming a property changes the key it
             * expects.
             */
            @Serializable
            data class Fare(
                val bscFr: Double? = null,
                val eSF: Double? = null,
                val iESF: Boolean? = null,
                val lstTxDt: List<LstTxDt>? = null,

            ) {
                /**
                 * PascalCase JSON keys are mapped through SerialName. cashback, commision, dfValue
                 * and lstTxDt have none, so they must arrive under exactly those camel-case names.
                 * Every field defaults to null, so a missing key decodes as null rather than
                 * failing.
                 */
                @Serializable
                data class LstPxPF(
                    @SerialName("BaggUnit")
                    val baggUnit: String? = null,

                    @SerialName("BaggWeight")
                    val baggWeight: String? = null,

                    @SerialName("BscFr")
                    val bscFr: Double? = null,

                    @SerialName("CanPenlty")
                    val canPenlty: String? = null,

                    val cashback: Double? = null,

                    @SerialName("ChanPenlty")
                    val chanPenlty: String? = null,

                    val commision: Double? = null,

                    val dfValue: String? = null,

                    @SerialName("ESF")
                    val eSF: Double? = null,

                    @SerialName("FrBassCode")
                    val frBassCode: String? = null,

                    @SerialName("IESF")
                    val iESF: Boolean? = null,

                    @SerialName("IsZeroCancellation")
                    val isZeroCancellation: Boolean? = null,

                    val lstTxDt: List<LstTxDt>? = null,

                    @SerialName("MarkUP")
                    val markUP: String? = null,

                    @SerialName("PaxCount")
                    val paxCount: Int? = null,

                    @SerialName("PaxType")
                    val paxType: String? = null,

                    @SerialName("Refundable")
                    val refundable: String? = null,

                    @SerialName("ServiceFee")
                    val serviceFee: Double? = null,

                    @SerialName("TtlFare")
                    val ttlFare: Double? = null,

                    @SerialName("TtlTax")
                    val ttlTax: Double? = null,

                    @SerialName("ZeroCancellationCharge")
                    val zeroCancellationCharge: Double? = null,

                    @SerialName("ZeroCancellationValidity")
                    val zeroCancellationValidity: String? = null
                )
            }
        }
    }
}
