/*
 * Serializable cab suggestion query whose three strings have no defaults, so decoding requires
 * each.
 */
package com.cydavo.shared.domain.cab.auto_suggest

import kotlinx.serialization.Serializable

@Serializable
data class CabAutoSuggestRequest(
    val country: String,
    val key: String,
    val searchText: String
)
