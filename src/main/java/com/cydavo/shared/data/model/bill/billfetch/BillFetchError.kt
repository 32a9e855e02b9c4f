/*
 * Serializable payload holding a list of error code and reason entries; absent fields decode to
 * empty defaults.
 */
package com.cydavo.shared.data.model.bill.billfetch

import kotlinx.serialization.Serializable

@Serializable
data class BillFetchError (
    val errors: List<BillFetchError> = listOf()
){
    @Serializable
    data class BillFetchError (
        val errorCode: String = "",
        val reason: String = ""
    )
}
