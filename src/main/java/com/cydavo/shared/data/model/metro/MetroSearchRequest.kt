/*
 * Carries the fields of a metro search request for kotlinx.serialization; every property is
 * nullable and defaults to null, so callers can set any subset, and two keys are snake_case.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroSearchRequest(
    var destination: String? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var origin: String? = null,
    var productType: Int? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,
    var stdcode:String?=null,
    var user: String? = null,
    var version: String? = null
)
