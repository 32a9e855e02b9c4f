/*
 * Serializable Gson-mapped food option whose fields all default to empty strings, so absent JSON
 * keys stay empty.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodOptions(
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("optionValue")
    val optionValue: String = ""
) : Serializable
