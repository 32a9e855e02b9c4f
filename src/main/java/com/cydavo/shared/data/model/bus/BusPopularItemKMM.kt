/*
 * Serializable bus item with an id and name, both optional and null by default.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class BusPopularItemKMM(
    var id: Int? = null,
    var name: String? = null,
)
