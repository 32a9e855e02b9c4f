/*
 * Holds one serializable string setting that is empty when not provided.
 */
package com.cydavo.core.data.model.config

import kotlinx.serialization.Serializable

@Serializable
data class AndroidConfiguration(
    val str: String = ""
)
