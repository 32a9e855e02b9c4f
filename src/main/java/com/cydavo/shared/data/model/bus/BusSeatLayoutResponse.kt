/*
 * Describes a bus seat layout: upper and lower decks with show flags, grid size, four fares,
 * cancellation rules, and boarding and drop points.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization decoding accepts input with missing keys.
 */
@Serializable
data class BusSeatLayoutResponse(
    var UpperShow: Boolean?=false,
    var LowerShow: Boolean?=false,
    var Lower: SeatBean? = null,
    var Upper: SeatBean? = null,
    var maxcolumn: Int?=0,
    var maxrow: Int?=0,
    var seatAcFare: Int?=0,
    var seatNacFare: Int?=0,
    var sleepAcFare: Int?=0,
    var sleepNacFare: Int?=0,
    var cancelPolicyList: List<CancelPolicyListBean>? = null,
    var listBoardingPoint: List<BdPointsBeanX>? = null,
    var listDropPoint: List<DpPointsBean>? = null
)
