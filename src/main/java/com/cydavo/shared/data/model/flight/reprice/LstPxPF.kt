package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Fare figures for one passenger type in the light reprice response (Fare.lstPxPF): base fare,
 * totals, baggage allowance, penalties and the zero-cancellation offer, with its tax lines.
 * Missing amounts decode as 0.0.
 */
@Serializable
data class LstPxPF(
    var paxType: String? = null,
    var bscFr: Double = 0.0,
    var baggWeight: String? = null,
    var canPenlty: String? = null,
    var dfValue: String? = null,
    var refundable: String? = null,
    var baggUnit: String? = null,
    var frBassCode: String? = null,
    var chanPenlty: String? = null,
    var zeroCancellationCharge: Double = 0.0,
    var zeroCancellationValidity: String? = null,
    var markUP: String? = null,
    var ttlFare: Double = 0.0,
    var ttlTax: Double = 0.0,
    var paxCount: Int? = null,
    var isZeroCancellation: Boolean? = null,
    var lstTxDt: List<LstTxDt_>? = null
)
