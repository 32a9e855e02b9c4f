/*
 * Holds one autosuggest entry decoded from JSON, mapping the capitalized keys to Kotlin properties
 * through kotlinx.serialization.
 */
package com.cydavo.shared.data.model.train.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-nullable with no default, so decoding fails when any of the five keys is
 * missing or null.
 */
@Serializable
data class TrainAutoSuggestResponseItem(
    @SerialName(value = "Code")
    val code: String,
    @SerialName(value = "ID")
    val iD: Int,
    @SerialName(value = "Name")
    val name: String,
    @SerialName(value = "Show")
    val show: String,
    @SerialName(value = "State")
    val state: String
)
