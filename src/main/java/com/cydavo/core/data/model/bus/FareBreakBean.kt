/*
 * Serializable wrapper around a nullable list of fare entries, empty by default.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class FareBreakBean(

    var lstfare: List<LstfareBean>? = emptyList()
)
