/*
 * Serializable request of two nullable strings, both required when decoding since neither has a
 * default.
 */
package com.cydavo.shared.data.model.config

import kotlinx.serialization.Serializable

@Serializable
data class DSRPReq
    (
    var rts: String?   ,
    var userName: String?,
)
