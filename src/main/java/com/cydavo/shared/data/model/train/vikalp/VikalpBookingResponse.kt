/*
 * Carries a booking response decoded from JSON, using the property names directly as keys.
 */
package com.cydavo.shared.data.model.train.vikalp

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
data class VikalpBookingResponse(
    var error: String? = null,
    var errorMessage: String? = null,
    var serverId: String? = null,
    var status: String? = null,
    var timeStamp: String? = null
)
