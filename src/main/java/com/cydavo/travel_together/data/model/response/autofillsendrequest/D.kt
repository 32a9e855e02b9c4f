/*
 * Payload held in SendRequestFillResponse.d; with no @SerializedName, each property name must
 * equal its JSON key exactly.
 */
package com.cydavo.travel_together.data.model.response.autofillsendrequest

data class D(
    val Message: String,
    val RequestData: List<RequestData>,
    val __type: String
)
