/*
 * Models a serializable response whose payload holds a list of pack entries, each with a pack
 * type, plan name and plan type id.
 */
package com.cydavo.shared.data.model.bill.packtype

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any field still decodes, falling back to zero,
 * empty strings or an empty list.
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
