/*
 * Serializable plan query by circle, operator and pack type, each defaulting to an empty string.
 */
package com.cydavo.core.data.model.bill.mobileplan

import kotlinx.serialization.Serializable

@Serializable
data class MobilePlanRequest(
    val circleId: String = "",
    val operatorId: String = "",
    val packType: String = ""
)
