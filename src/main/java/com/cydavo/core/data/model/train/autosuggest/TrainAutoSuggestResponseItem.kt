/*
 * Describes one auto-suggest entry that kotlinx.serialization maps from capitalized JSON keys.
 */
package com.cydavo.core.data.model.train.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five keys are required, since no property is nullable or has a default.
 */
@Serializable
data class TrainAutoSuggestResponseItem(
    @SerialName("Code") val code: String,
    @SerialName("ID") val iD: Int,
    @SerialName("Name") val name: String,
    @SerialName("Show") val show: String,
    @SerialName("State") val state: String
)
