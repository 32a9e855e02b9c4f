/*
 * Pairs a display text with a code, read by Gson from the Text and Code keys.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EnqClassType(
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("Code")
    val code: String = ""
) : Serializable
