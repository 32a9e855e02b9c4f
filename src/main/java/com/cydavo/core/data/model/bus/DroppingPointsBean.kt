/*
 * Serializable record of one dropping point, with nullable strings that default to empty, except
 * dpTime, which defaults to null.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class DroppingPointsBean(

    var dpId: String? = "",

    var dpName: String? = "",

    var locatoin: String? = "",

    var prime: String? = "",

    var dpTime: String? = null
)
