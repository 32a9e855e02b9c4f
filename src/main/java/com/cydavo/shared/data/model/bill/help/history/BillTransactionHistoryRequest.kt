/*
 * Serializable bill-history request with a date range and registered mobile number; every field is
 * nullable and defaults to empty.
 */
package com.cydavo.shared.data.model.bill.help.history

import kotlinx.serialization.Serializable

@Serializable
data class BillTransactionHistoryRequest(
    val fromDate: String? = "",

    val registeredMobileNumber: String? = "",
    val toDate: String? = ""

)
