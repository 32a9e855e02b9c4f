/*
 * Pairs an Authentication value with a user ID string.
 */
package com.cydavo.train.model

import com.cydavo.common.model.coupon.Authentication

data class SavingRequest(
    val Authentication: Authentication,
    val UserID: String
)
