/*
 * Serializable holder pairing a nullable tabTxt with a nullable BusBean list, plus an isSelected
 * flag that defaults to false.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
data class BusData(
    var tabTxt: String? = null,
    var lst: List<MyBookingV3ListResponse.BusBean>? = null,
    var isSelected: Boolean = false
)
