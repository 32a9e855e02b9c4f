/*
 * Serializable record of optional text fields and a list of AvailableTripsBean entries.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class State(
    val fn: String? = "",
    val mn: String? = null,
    val mx: String? = null,
    val stb: List<AvailableTripsBean>? = listOf(),
    val tg: String? = null,
    val imgurl: String? = "",
)
