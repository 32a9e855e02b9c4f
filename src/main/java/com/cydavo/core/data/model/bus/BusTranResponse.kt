/*
 * Holds a serializable transaction response whose mutable fields all have defaults, so JSON
 * missing a key decodes to that default.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, such as ResponseKey.
 */
@Serializable
data class BusTranResponse(
    var isTransactionCreated: Boolean = false,
    var transactionid: String? = "",
    var error: String? = "",
    var validFor: String? = "",
    var transactionScreenId: String? = "",
    var ResponseKey: String? = "",
    var totalAmount: Double? = 0.0,
    var isFareRecheck: Boolean? = false,
    var fareBreak: FareBreakBean? = null
)
