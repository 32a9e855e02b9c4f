/*
 * Holds a tabTxt label, a nullable list of MetroBean items and an isSelected flag, all mutable.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when any of them is absent.
 */
@Serializable
data class MetroData(
    var tabTxt: String? = null,
    var lst: List<MyBookingV3ListResponse.MetroBean>? = null,
    var isSelected: Boolean = false
)
