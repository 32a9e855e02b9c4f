/*
 * Immutable pair of UserId and InsertedOn, both kept as plain strings.
 */
package com.cydavo.common.model.coupon

data class Registration(
    val UserId: String,
    val InsertedOn: String
)
