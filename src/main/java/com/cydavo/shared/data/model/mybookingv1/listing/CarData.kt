/*
 * Same shape as BusData but with CarBean items; every field has a default, so CarData() builds
 * with no arguments.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
data class CarData(
    var tabTxt: String? = null,
    var lst: List<MyBookingV3ListResponse.CarBean>? = null,
    var isSelected: Boolean = false
)
