/*
 * Holds a bus seat layout as up to nine nullable, mutable lists of SeatColumn, one per column
 * slot, for kotlinx.serialization to encode and decode.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class SeatBean (
    var firstColumn: MutableList<SeatColumn>? = null,
    var SecondColumn: MutableList<SeatColumn>? = null,
    var ThirdColumn: MutableList<SeatColumn>? = null,
    var FourthColumn: MutableList<SeatColumn>? = null,
    var FifthColumn: MutableList<SeatColumn>? = null,
    var SixthColumn: MutableList<SeatColumn>? = null,
    var seventhColumn: MutableList<SeatColumn>? = null,
    var eightColumn: MutableList<SeatColumn>? = null,
    var ninethColumn: MutableList<SeatColumn>? = null
)
