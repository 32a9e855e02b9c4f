package com.cydavo.shared.data.model.train.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Private constructor properties are still serialized, and every field defaults to null, so a
 * payload missing any key still decodes. Amounts here are strings, while TrainfareDetail holds
 * them as Double.
 */
@Serializable
data class TransactionTrainRequest(

    private val amount: String? = null,


    private val baseFare: String? = null,


    private val totalFare: String? = null,


) {

    @Serializable
    data class TrainfareDetail(

        @SerialName("BaseFare")
        private val baseFare: Double? = null,


        private val bedroll: Double? = null,


        @SerialName("CateringCharge")
        private val cateringCharge: Double? = null,


        private val dynamicFare: Double? = null,


        @SerialName("FuelAmount")
        private val fuelAmount: Double? = null,


        @SerialName("OtherCharge")
        private val otherCharge: Double? = null,


        private val reservationCharge: Double? = null,


        @SerialName("ServiceTax")
        private val serviceTax: Double? = null,


        private val superfastCharge: Double? = null,


        private val tatkalFare: Double? = null,


        private val totaconcession: Double? = null,


        @SerialName("TotalFare")
        private val totalFare: Double? = null,


        @SerialName("TotalTax")
        private val totalTax: Double? = null,


        var travelInsuranceServiceTax: Double? = null,


        var travelinsuranceCharge: Double? = null,


        var wpServiceCharge: Double? = null,


        var wpServiceTax: Double? = null,


        ) {

        /**
         * This hand-written override replaces the generated data-class toString, so a newly added
         * field won't appear in logs until it is added here too.
         */
        override fun toString(): String {
            return "TrainfareDetail(baseFare=$baseFare, bedroll=$bedroll, cateringCharge=$cateringCharge, dynamicFare=$dynamicFare, fuelAmount=$fuelAmount, otherCharge=$otherCharge, reservationCharge=$reservationCharge, serviceTax=$serviceTax, superfastCharge=$superfastCharge, tatkalFare=$tatkalFare, totaconcession=$totaconcession, totalFare=$totalFare, totalTax=$totalTax, travelInsuranceServiceTax=$travelInsuranceServiceTax, travelinsuranceCharge=$travelinsuranceCharge, wpServiceCharge=$wpServiceCharge, wpServiceTax=$wpServiceTax)"
        }
    }
}
