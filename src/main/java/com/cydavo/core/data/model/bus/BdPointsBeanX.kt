/*
 * Holds one bus point as a mutable kotlinx-serializable record in which every field is nullable
 * and has a default.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Defaults make each key optional when decoding; the first three fields start as empty strings,
 * isSelected as false, the rest as null.
 */
@Serializable
data class BdPointsBeanX(
    var bdPoint: String? = "",
    var bdLongName: String? = "",
    var bdid: String? = "",
    var bdlocation: String? = null,
    var landmark: String? = null,
    var prime: String? = null,
    var time: String? = null,
    var contactNumber: String? = null,
    var isSelected: Boolean? = false
)
