/*
 * Immutable holder pairing an Authentication value with a CustomerId string.
 */
package com.cydavo.common.model.coupon

data class TotalEarningRequest(
    val Authentication: Authentication,
    val CustomerId: String,
)
