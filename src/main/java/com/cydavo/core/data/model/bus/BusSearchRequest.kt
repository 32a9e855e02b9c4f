/*
 * Carries bus search parameters as a kotlinx-serializable value, each field nullable with an
 * empty-string or zero default.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding still succeeds when a field is missing from the
 * input.
 */
@Serializable
data class BusSearchRequest(
    var date: String? = "",
    var destinationId: Int? = 0,
    var key: String? = "",
    var sourceId: Int? = 0,
    var version: String? = ""
)
