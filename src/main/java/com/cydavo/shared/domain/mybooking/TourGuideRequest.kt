/*
 * Serializable holder of a nullable id and channel; both can be omitted when built, since each has
 * a default.
 */
package com.cydavo.shared.domain.mybooking

import kotlinx.serialization.Serializable

@Serializable
data class TourGuideRequest(
    var id: String? = "",
    var channel: String? = null
)
