/*
 * Holds one premium entry as nullable strings, each mapped to a capitalized JSON key and
 * defaulting to empty when absent.
 */
package com.cydavo.core.data.model.flight.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiumsDetailsBean(
    @SerialName("Amount")
    val amount: String? = "",
    @SerialName("Days")
    val days: String? = "",
    @SerialName("Destination")
    val destination: String? = "",
    @SerialName("Details")
    val details: String? = "",
    @SerialName("ExteraInfo")
    val exteraInfo: String? = "",
    @SerialName("Heading")
    val heading: String? = "",
    @SerialName("Origin")
    val origin: String? = "",
    @SerialName("Price")
    val price: String? = "",
)
