package com.cydavo.shared.data.model.train.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level keys go out under their property names ("baseFare", "totalFare", "trainfareDetails"),
 * unlike the PascalCase names inside TrainfareDetail. The two outer fares are strings, while the
 * nested figures are doubles. A TrainfareDetail equal to a fresh instance matches the default and
 * is treated like the zero fields below.
 */
@Serializable
data class TransactionTrainRequest(
    var baseFare: String? = null,
    var totalFare: String? = null,
    var trainfareDetails: TrainfareDetail? = TrainfareDetail(),
)
{
    // Fare components; a value still at its 0.0 default is left out when encoding.
    @Serializable
    data class TrainfareDetail(
        @SerialName("BaseFare")
        var baseFare: Double? = 0.0,
        @SerialName("BedRoll")
        var bedroll: Double? = 0.0,
        @SerialName("CateringCharge")
        var cateringCharge: Double? = 0.0,
        @SerialName("DynamicFare")
        var dynamicFare: Double? = 0.0,
        @SerialName("FuelAmount")
        var fuelAmount: Double? = 0.0,
        @SerialName("OtherCharge")
        var otherCharge: Double? = 0.0,
        @SerialName("ReservationCharge")
        var reservationCharge: Double? = 0.0,
        @SerialName("ServiceTax")
        var serviceTax: Double? = 0.0,
        @SerialName("SuperfastCharge")
        var superfastCharge: Double? = 0.0,
        @SerialName("TatkalFare")
        var tatkalFare: Double? = 0.0,
        @SerialName("Totaconcession")
        var totaconcession: Double? = 0.0,
        @SerialName("TotalFare")
        var totalFare: Double? = 0.0,
        @SerialName("TotalTax")
        var totalTax: Double? = 0.0,
        @SerialName("TravelInsuranceServiceTax")
        var travelInsuranceServiceTax: Double? = 0.0,
        @SerialName("TravelinsuranceCharge")
        var travelinsuranceCharge: Double? = 0.0,
        @SerialName("WPServiceCharge")
        var wpServiceCharge: Double? = 0.0,
        @SerialName("WPServiceTax")
        var wpServiceTax: Double? = 0.0
    )
}
