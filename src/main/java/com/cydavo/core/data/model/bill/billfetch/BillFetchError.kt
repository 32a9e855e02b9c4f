/*
 * Serializable list of error code and reason entries; missing fields deserialize as empty values.
 */
package com.cydavo.core.data.model.bill.billfetch

import kotlinx.serialization.Serializable

@Serializable
data class BillFetchError(
    val errors: List<com.cydavo.core.data.model.bill.billfetch.BillFetchError.BillFetchError> = emptyList()
) {
    @Serializable
    data class BillFetchError(
        val errorCode: String = "",
        val reason: String = ""
    )
}
