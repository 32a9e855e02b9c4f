/*
 * Holds nine nullable SeatColumn lists for kotlinx.serialization to encode and decode.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Keys match property names exactly, including their mixed capitalisation; keys absent from the
 * input decode to the null defaults.
 */
@Serializable
data class SeatBean(
    var firstColumn: List<SeatColumn>? = null, var SecondColumn: List<SeatColumn>? = null,
    var ThirdColumn: List<SeatColumn>? = null, var FourthColumn: List<SeatColumn>? = null,
    var FifthColumn: List<SeatColumn>? = null, var SixthColumn: List<SeatColumn>? = null,
    var seventhColumn: List<SeatColumn>? = null, var eightColumn: List<SeatColumn>? = null,
    var ninethColumn: List<SeatColumn>? = null
)
