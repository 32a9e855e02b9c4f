/*
 * Serializable time range with percentage and flat charges; nullable fields default to zero or
 * false.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class CancelPolicyListBean(
    var timeFrom: Int? = 0,
    var timeTo: Int? = 0,
    var percentageCharge: Int? = 0,
    var flatCharge: Int? = 0,
    var isFlat: Boolean? = false
)
