/*
 * Describes one bus amenity as serializable data whose fields are all mutable, nullable and
 * defaulted.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class Amenities(
    var name: String? = "",
    var img: String? = "",
    var isTrue: Boolean? = false,
    var id: Int? = 0
)
