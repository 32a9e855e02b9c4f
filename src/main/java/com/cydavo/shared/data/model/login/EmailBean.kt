/*
 * Serializable email record holding a value, a user type and a verification flag, all nullable
 * with defaults.
 */
package com.cydavo.shared.data.model.login

import kotlinx.serialization.Serializable

@Serializable
data class EmailBean(
    var IsVerified: Boolean? = false,
    var UserType: String? = "",
    var Value: String? = ""
)
