/*
 * Holds one meal or baggage add-on decoded with kotlinx.serialization, where most properties map
 * to capitalized JSON keys.
 */
package com.cydavo.core.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults, while explicit JSON nulls stay null; sector and isSelected
 * use their property names as keys.
 */
@Serializable
data class MealBaggageItem(
    @SerialName("Amount")
    val amount: Double? = 0.0,
    @SerialName("BoundType")
    val boundType: String? = "",
    @SerialName("CurrCode")
    val currCode: String? = "",
    @SerialName("Detail")
    val detail: String? = "",
    @SerialName("ImageURL")
    val imageURL: String? = "",
    @SerialName("MealType")
    val mealType: String? = "",
    @SerialName("SSRCode")
    val sSRCode: String? = "",
    @SerialName("SSRType")
    val sSRType: String? = "",
    val sector: String? = "",
    var isSelected : Boolean = false
)
