/*
 * Serializable holder for an origin and destination, their IDs, a departure date and an integer
 * id.
 */
package com.cydavo.bus.model

import java.io.Serializable

class BusSelectCityModelDb: Serializable {



    var id:Int = 0
    /**
     * Reading any lateinit field before it is assigned throws.
     */
    internal lateinit var BusOriginName :String
    internal lateinit var BusDestName :String
    internal lateinit var BusOriginID : String
    internal lateinit var BusDestID : String
    internal lateinit var BusDepartureDate : String
}
