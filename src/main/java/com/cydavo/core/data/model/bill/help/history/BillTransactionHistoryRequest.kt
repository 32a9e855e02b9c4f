/*
 * Serializable date-range and mobile-number query whose nullable fields default to empty strings.
 */
package com.cydavo.core.data.model.bill.help.history

import kotlinx.serialization.Serializable

@Serializable
data class BillTransactionHistoryRequest(
    val fromDate: String? = "",
    val registeredMobileNumber: String? = "",
    val toDate: String? = ""
)
