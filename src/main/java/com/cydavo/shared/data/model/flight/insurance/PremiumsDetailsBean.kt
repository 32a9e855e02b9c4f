package com.cydavo.shared.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Details of a single insurance premium.
 * Maps PascalCase JSON keys such as "Heading", "Details", "Amount", etc.
 * to camelCase properties using [SerialName].
 */
@Serializable
data class PremiumsDetailsBean(
    @SerialName("Amount") val amount: String? = "",
    @SerialName("Days") val days: String? = "",
    @SerialName("Destination") val destination: String? = "",
    @SerialName("Details") val details: String? = "",
    @SerialName("ExteraInfo") val exteraInfo: String? = "",
    @SerialName("Heading") val heading: String? = "",
    @SerialName("Origin") val origin: String? = "",
    @SerialName("Price") val price: String? = "",
)
