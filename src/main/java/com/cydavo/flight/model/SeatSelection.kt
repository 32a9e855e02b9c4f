/*
 * Mutable serializable record of one passenger's seat choice, where amt stays null until set.
 */
package com.cydavo.flight.model

import java.io.Serializable

class SeatSelection : Serializable {
    var amt: Double? = null
    var paxTYpe = ""
    var paxId = 0
    var seatNo = ""
    var org = ""
    var dest = ""
}
