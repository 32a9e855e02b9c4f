/*
 * Serializable point record without a selection flag; absent string fields default to empty
 * strings, and time defaults to null.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class DroppingPointsBean(
    var dpId: String? = "",
    var dpName: String? = "",
    var locatoin: String? = "",
    var prime: String? = "",
    var dpTime: String? = null)
