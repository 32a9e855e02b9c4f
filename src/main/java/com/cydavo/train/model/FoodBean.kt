/*
 * Pairs a food code with its type, read from the FoodCode and FoodType JSON keys.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FoodBean(
    @SerializedName("FoodCode")
    val foodCode: String = "",
    @SerializedName("FoodType")
    val foodType: String = ""
) : Serializable
