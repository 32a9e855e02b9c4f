/*
 * Serializable bus search parameters; every field is nullable and defaults to an empty string or
 * zero.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class BusSearchRequest(
    var date: String? = "",
    var destinationId: Int? = 0,
    var key: String? = "",
    var sourceId: Int? = 0,
    var version: String? = ""
)
