package com.cydavo.core.data.model.train.transaction

import kotlinx.serialization.Serializable

/**
 * Both fares are nullable strings defaulting to null, so missing keys decode as null;
 * kotlinx.serialization omits null defaults when encoding unless encodeDefaults is enabled.
 */
@Serializable
data class TransactionTrainRequest(

    var baseFare: String? = null,
    var totalFare: String? = null
) {

    // Per-component fare amounts; each one defaults to zero.
    @Serializable
    data class TrainfareDetail(
        var baseFare: Double? = 0.0,
        var bedroll: Double? = 0.0,
        var cateringCharge: Double? = 0.0,
        var dynamicFare: Double? = 0.0,
        var fuelAmount: Double? = 0.0,
        var otherCharge: Double? = 0.0,
        var reservationCharge: Double? = 0.0,
        var serviceTax: Double? = 0.0,
        var superfastCharge: Double? = 0.0,
        var tatkalFare: Double? = 0.0,
        var totaconcession: Double? = 0.0,
        var totalFare: Double? = 0.0,
        var totalTax: Double? = 0.0,
        var travelInsuranceServiceTax: Double? = 0.0,
        var travelinsuranceCharge: Double? = 0.0,
        var wpServiceCharge: Double? = 0.0,
        var wpServiceTax: Double? = 0.0
    )
}
