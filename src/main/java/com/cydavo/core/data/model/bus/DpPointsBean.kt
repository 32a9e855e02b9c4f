/*
 * Serializable data holder for one dp point's id, name, locatoin, prime, time and selection flag.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Fields absent from decoded input take these defaults.
 */
@Serializable
data class DpPointsBean(

    var dpId: String? = "",
    var dpName: String? = "",
    var locatoin: String?=null,
    var prime: String?=null,
    var dpTime: String?=null,
    var isSelected: Boolean? = false


)
