/*
 * Serializable configuration holding one string field, which has a default value.
 */
package com.cydavo.shared.data.model.config

import kotlinx.serialization.Serializable

@Serializable
data class AndroidConfiguration (
    val str:String = "",
)
