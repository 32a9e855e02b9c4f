/*
 * Serializable request of fareClass, totalAmount and totalPax with no coupon code, each nullable
 * and zero by default.
 */
package com.cydavo.shared.data.model.cab.cabCoupanList

import kotlinx.serialization.Serializable

@Serializable
data class CabCoupanListReq(
    var fareClass: Int? = 0,
    var totalAmount: Int? = 0,
    var totalPax: Int? = 0
)
