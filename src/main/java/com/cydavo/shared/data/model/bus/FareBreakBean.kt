/*
 * Serializable holder for a nullable list of LstfareBean entries, empty by default.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class FareBreakBean(
    var lstfare: List<LstfareBean>? = listOf(),
)
