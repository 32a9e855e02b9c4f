/*
 * Mirrors Authentication's two string fields as a separate, non-interchangeable type.
 */
package com.cydavo.common.model.coupon

data class Authentication1(
    val Password: String,
    val UserName: String
)
