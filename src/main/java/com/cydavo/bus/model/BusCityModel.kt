/*
 * Wraps a list of bus cities, each an Item whose isSection always returns false.
 */
package com.cydavo.bus.model

import com.cydavo.flight.model.Item
import java.io.Serializable

class BusCityModel : Serializable {

    var busCities : ArrayList<BusCity> = ArrayList()

    class BusCity : Item,Serializable {
        // Reading name before it is assigned throws UninitializedPropertyAccessException.
        lateinit var name: String
        var id: Int = 0


        override fun isSection(): Boolean {
            return false
        }

    }
}
