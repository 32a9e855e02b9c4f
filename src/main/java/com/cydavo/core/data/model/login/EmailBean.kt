/*
 * Serializable email record whose nullable, defaulted fields let missing JSON keys still decode.
 */
package com.cydavo.core.data.model.login

import kotlinx.serialization.Serializable

@Serializable
data class EmailBean(
    var IsVerified: Boolean? = false,
    var UserType: String? = "",
    var Value: String? = ""
)
