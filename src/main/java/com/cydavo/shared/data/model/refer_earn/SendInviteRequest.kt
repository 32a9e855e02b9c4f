/*
 * Serializable request body for sending an invite to a list of mobile numbers, with optional email
 * and link.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults are omitted from encoded output unless the format encodes
 * defaults.
 */
@Serializable
data class SendInviteRequest(
    var Auth: String,
    var Authentication: ReferCodeRequest.Authentication,
    var Message: String,
    var Mobile: List<String>,
    var EmailID:String? = "",
    var Link:String? = ""
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var xVerifyH:String = ""
}
