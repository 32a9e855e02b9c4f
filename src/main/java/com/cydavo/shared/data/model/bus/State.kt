/*
 * Serializable holder pairing a list of AvailableTripsBean with optional string fields.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property is defaulted, so kotlinx.serialization accepts input missing any key.
 */
@Serializable
data class State(
    val fn: String? = "",
    val mn: String?=null,
    val mx: String?=null,
    val stb: List<AvailableTripsBean>? = emptyList(),
    val tg: String?=null,
    val imgurl: String?="",
)
