/*
 * Serializable bond holding optional details, legs, baggage flag and journey time; refundable
 * defaults to empty.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

@Serializable
data class Bond(
    var bndDTL: String?=null,
    var legs: List<Leg>?=null,
    var refundable: String="",
    var baggageFare:Boolean?=null,
    var jrnyTm:String?=null
)
