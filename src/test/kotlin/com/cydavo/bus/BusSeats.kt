package com.cydavo.bus

import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.SeatBean

/** The lower deck's seats of a seat layout, column by column (the stand-in fills up to six columns). */
fun SeatBean.lowerSeats(): List<FirstColumn> = with(lower) {
    listOfNotNull(firstColumn, secondColumn, thirdColumn, fourthColumn, fifthColumn, sixthColumn).flatten()
}
