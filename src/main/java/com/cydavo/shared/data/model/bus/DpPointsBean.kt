/*
 * Serializable, mutable point record with a selection flag; absent fields take their defaults, so
 * an empty object still decodes.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class DpPointsBean(
    var dpId:String?="",
    var dpName:String?="",
    var locatoin:String?=null,
    var prime:String?=null,
    var dpTime:String?=null,
    var isSelected:Boolean?=false)
