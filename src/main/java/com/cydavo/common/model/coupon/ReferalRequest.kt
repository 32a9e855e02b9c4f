/*
 * Immutable data holder that pairs two string identifiers with an Authentication value.
 */
package com.cydavo.common.model.coupon

data class ReferalRequest(
    val CustomerId: String,
    val UserCode: String,
    val Authentication: Authentication,
)
