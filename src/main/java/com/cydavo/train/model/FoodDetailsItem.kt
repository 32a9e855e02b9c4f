/*
 * Uses the same JSON keys as FoodBean, but foodType comes first here, so positional arguments and
 * destructuring order differ.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FoodDetailsItem(
    @SerializedName("FoodType")
    val foodType: String = "",
    @SerializedName("FoodCode")
    val foodCode: String = ""
) : Serializable
