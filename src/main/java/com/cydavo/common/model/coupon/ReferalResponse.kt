/*
 * Immutable data holder for a boolean Status plus two string fields.
 */
package com.cydavo.common.model.coupon

data class ReferalResponse(
    val Status: Boolean,
    val ReferalCode: String,
    val ShortLink: String,
)
