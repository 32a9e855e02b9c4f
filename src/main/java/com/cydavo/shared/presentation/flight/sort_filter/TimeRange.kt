/*
 * Pairs a time string with drawables for its inactive and active states.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import org.jetbrains.compose.resources.DrawableResource

data class TimeRange(
    val time: String,
    val inactiveResource: DrawableResource,
    val activeResource: DrawableResource
)
