package com.cydavo.shared.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Insurance plan model bean.
 * Maps to backend JSON: Plan list item.
 */
@Serializable
data class InsurancePlanBean(
    @SerialName("Benefits")
    val benefits: String? = "",
    @SerialName("Deductibles")
    val deductibles: String? = "",
    @SerialName("ImageUrl")
    val imageUrl: String? = "",
    @SerialName("SumInsured")
    val sumInsured: String? = "",
    /** Whether this plan is currently selected. */
    var isSelected: Boolean = false
)
