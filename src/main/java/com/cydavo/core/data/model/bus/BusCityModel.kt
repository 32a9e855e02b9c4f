/*
 * Serializable holder of a list of bus cities, each an Item that never reports itself as a
 * section.
 */
package com.cydavo.core.data.model.bus

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
class BusCityModel {
    var busCities: ArrayList<BusCity> = arrayListOf()

    @Serializable
    class BusCity : Item {
        var id: Int = 0
        lateinit var name: String

        override fun isSection(): Boolean = false
    }
}
