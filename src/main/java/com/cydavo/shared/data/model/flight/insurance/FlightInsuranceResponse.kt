package com.cydavo.shared.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flight insurance response: offered plans, premium details, provider and terms.
 */
@Serializable
data class FlightInsuranceResponse(
    @SerialName("Plan")
    val plan: List<InsurancePlanBean>? = emptyList(),
    @SerialName("PremiumsDetails")
    val premiumsDetails: PremiumsDetailsBean? = PremiumsDetailsBean(),
    @SerialName("Provider")
    val provider: String? = "",
    @SerialName("TearmCond")
    val tearmCond: String? = "",
)
