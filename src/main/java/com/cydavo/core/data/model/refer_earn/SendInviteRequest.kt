/*
 * Serializable invite body whose EmailID and Link default to empty strings when a caller omits
 * them.
 */
package com.cydavo.core.data.model.refer_earn

import kotlinx.serialization.Serializable

@Serializable
data class SendInviteRequest(
    var Auth: String,
    var Authentication: ReferCodeRequest.Authentication,
    var Message: String,
    var Mobile: List<String>,
    var EmailID: String? = "",
    var Link: String? = ""
)
