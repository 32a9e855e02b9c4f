/*
 * Serializable bus amenity entry; JSON keys match property names, and absent keys take defaults.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class Amenities(
    var name: String ?="",
    var img: String ?="",
    var isTrue: Boolean ?=false,
    var id: Int? = 0,
)
