/*
 * Callback for a seat suggestion: accept the offered seat columns, or skip.
 */
package com.cydavo.flight.listner

import com.cydavo.flight.model.SeatMapResponse

interface AddSeatSuggestListener {
    fun addSeats(number: List<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>)

    fun skipClick()
}
