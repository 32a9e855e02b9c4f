package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * One tax/charge line of a fare in the light reprice response (Fare.lstTxDt, LstPxPF.lstTxDt):
 * the charge code, its type and the amount.
 */
@Serializable
data class LstTxDt_(
    var chgCd: String? = null,
    var chgeTp: String? = null,
    var amt: Double = 0.0
)
