/*
 * Serializable item carrying one insurance offer's plans, premium details, provider and terms
 * text.
 */
package com.cydavo.shared.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * sector has no SerialName, so it maps to the lowercase key sector; the key TearmCond must match
 * that exact spelling.
 */
@Serializable
data class ZeroCancellationFeeResponseItem(
    @SerialName("Plan")
    val plan: List<InsurancePlanBean>? = listOf(),
    @SerialName("PremiumsDetails")
    val premiumsDetails: PremiumsDetailsBean? = PremiumsDetailsBean(),
    @SerialName("Provider")
    val provider: String? = "",
    val sector: String? = "",
    @SerialName("TearmCond")
    val tearmCond: String? = ""
)
