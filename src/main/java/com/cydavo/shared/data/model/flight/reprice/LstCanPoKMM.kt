package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One cancellation-policy line of a flight (SBeanKMM.LCP, BBeanKMM.dctCanPo, the reprice
 * segment's lstCanPo): the charge (CH) and charge type (CD/CP) that apply over a period (D),
 * with the refund (RD).
 */
@Serializable
data class LstCanPoKMM(
    @SerialName("CD") var CD: String? = null,
    @SerialName("CH") var CH: String? = null,
    @SerialName("CP") var CP: String? = null,
    @SerialName("D") var D: String? = null,
    @SerialName("RD") var RD: String? = null
)
