/*
 * Mutable serializable record of a transaction's creation flag, identifiers, error, amount and
 * optional fare breakdown.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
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
    var fareBreak: FareBreakBean? = null,
)
