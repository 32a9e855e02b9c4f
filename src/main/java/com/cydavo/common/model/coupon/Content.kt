/*
 * Groups an amount of any type with an image string and two texts.
 */
package com.cydavo.common.model.coupon

data class Content(
    val Amount: Any,
    val Image: String,
    val MainText: String,
    val SubText: String
)
