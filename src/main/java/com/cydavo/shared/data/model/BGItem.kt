/*
 * Serializable holder of background image settings (URL, color, size, scale and several Int
 * values), each defaulting to null.
 */
package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BGItem(
    var bp: Int? = null,
    var color: String? = null,
    var height: Int? = null,
    var imgUrl: String? = null,
    var lp: Int? = null,
    var rp: Int? = null,
    var scale: Int? = null,
    var size: Int? = null,
    var tp: Int? = null,
    var width: Int? = null
)
