/*
 * Serializable request holding a mutable LstSsrReq list, with appUser and userid defaults set both
 * on each entry and at top level.
 */
package com.cydavo.flight.model

import java.io.Serializable

class SeatMapRequestNew : Serializable {

    class LstSsrReq : Serializable {
        var SegKey = ""
        var SSN = ""
        var IP = ""
        var appUser = 2
        var userid = "EMTAndroidV2"
    }

    var lstSsrReq: MutableList<LstSsrReq> = ArrayList()
    var appUser = 2
    var userid = "EMTAndroidV2"

}
