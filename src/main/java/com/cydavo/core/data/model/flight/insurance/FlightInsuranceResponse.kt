/*
 * Holds an insurance quote decoded by kotlinx.serialization from capitalized JSON keys; every
 * field has a default, so missing keys give an empty plan list, a default details object or empty
 * strings.
 */
package com.cydavo.core.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightInsuranceResponse(
    @SerialName("Plan")
    val plan: List<InsurancePlanBean>? = emptyList(),
    @SerialName("PremiumsDetails")
    val premiumsDetails: PremiumsDetailsBean?=PremiumsDetailsBean(),
    @SerialName("Provider")
    val provider: String? ="",
    @SerialName("TearmCond")
    val tearmCond: String?=""
)
