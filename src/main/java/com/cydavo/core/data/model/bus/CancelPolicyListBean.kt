/*
 * Serializable cancellation-policy row; every field is nullable and falls back to zero or false
 * when input omits it.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class CancelPolicyListBean (
    var timeFrom: Int? = 0,
    var timeTo: Int? = 0,
    var percentageCharge: Int? = 0,
    var flatCharge: Int? = 0,
    var isFlat: Boolean?= false
)
