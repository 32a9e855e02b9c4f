/*
 * Decodes one response entry listing insurance plans, premium details, provider, sector and terms,
 * and any absent key falls back to its empty default.
 */
package com.cydavo.core.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other fields, sector has no SerialName, so its JSON key is the lowercase property
 * name itself.
 */
@Serializable
data class ZeroCancellationFeeResponseItem(
	@SerialName("Plan")
	val plan: List<InsurancePlanBean>? = emptyList(),
	@SerialName("PremiumsDetails")
	val premiumsDetails: PremiumsDetailsBean? = PremiumsDetailsBean(),
	@SerialName("Provider")
	val provider: String? = "",
	val sector: String? = "",
	@SerialName("TearmCond")
	val tearmCond: String? = ""
)
