/*
 * Holds one meal or baggage add-on offer read from JSON, plus mutable selection and count state
 * kept with it.
 */
package com.cydavo.shared.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be missing when decoding; the properties without
 * SerialName use their own names as keys, and the var fields can change after decoding.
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

    val sector : String? = "",
    var isSelected : Boolean = false,
    var mealCount : Int = 0,
    var baggageCount : Int = 0,
    var indexValue : Int = 0,
    var paCount : Int = 0,
    // Marks the "Additional NoMeal"/"Additional NoBagg" placeholder row the presenter puts first.
    var isNoMeal : Boolean = false
)
