/*
 * Holds the fields of a metro submission request as a kotlinx.serialization model, where each
 * property is written under the JSON key named in its @SerialName.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be filled in field
 * by field; with Json's default encodeDefaults=false, fields still null are left out of the
 * output.
 */
@Serializable
data class MetroSubmitRequestKMM(
    @SerialName("category")
    var category: String? = null,
    @SerialName("email")
    var email: String? = null,
    @SerialName("images")
    var images: List<String>? = null,
    @SerialName("issue_id")
    var issueId: String? = null,
    @SerialName("long_dis")
    var longDis: String? = null,
    @SerialName("mobile")
    var mobile: String? = null,
    @SerialName("senderType")
    var senderType: String? = null,
    @SerialName("stdcode")
    var stdcode: String? = null,
    @SerialName("subcategory")
    var subcategory: String? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null
)
