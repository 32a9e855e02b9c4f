/*
 * Serializable holder for a location string and a user string.
 */
package com.cydavo.shared.data.model.flight.autosuggest

import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding fails when either field is absent.
 */
@Serializable
data class FAutoSuggestReq(
    val location: String,
    val user: String
)
