/*
 * Serializable request body carrying one optional string, null by default.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class VerifyUserLoginRequestKMM(
    var request: String? = null,
)
