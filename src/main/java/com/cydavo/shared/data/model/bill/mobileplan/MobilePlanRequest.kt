/*
 * Serializable plan request keyed by circle, operator and pack type; each non-null and defaulting
 * to empty.
 */
package com.cydavo.shared.data.model.bill.mobileplan

import kotlinx.serialization.Serializable

@Serializable
data class MobilePlanRequest(
    val circleId: String ="",
    val operatorId: String = "",
    val packType: String = ""
)
