/*
 * Serializable model of a pack-type reply, where code, message and status wrap a payload listing
 * pack entries.
 */
package com.cydavo.core.data.model.bill.packtype

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent, and a missing
 * payload yields an empty pack list.
 */
@Serializable
data class PackTypeResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {
    @Serializable
    data class Payload(
        val packsInfo: List<PacksInfo> = emptyList()
    ) {
        @Serializable
        data class PacksInfo(
            val packType: String = "",
            val planName: String = "",
            val planTypeId: String = ""
        )
    }
}
