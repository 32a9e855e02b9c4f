/*
 * Describes one insurance plan decoded by kotlinx.serialization; missing text keys become empty
 * strings, and the mutable isSelected flag, which has no SerialName, defaults to false when
 * absent.
 */
package com.cydavo.core.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsurancePlanBean(
    @SerialName("Benefits")
    val benefits: String? = "",
    @SerialName("Deductibles")
    val deductibles: String? = "",
    @SerialName("ImageUrl")
    val imageUrl: String? = "",
    @SerialName("SumInsured")
    val sumInsured: String?="",
    var isSelected: Boolean = false,
)
