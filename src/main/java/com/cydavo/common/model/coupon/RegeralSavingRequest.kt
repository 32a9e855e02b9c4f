/*
 * Immutable data holder of two string identifiers plus an Authentication value.
 */
package com.cydavo.common.model.coupon

data class RegeralSavingRequest(
    val Customerid: String,
    val UserID: String,
    val Authentication: Authentication,
)
