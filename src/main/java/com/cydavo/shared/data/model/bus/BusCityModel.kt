/*
 * Serializable list of bus cities; each city is an Item with an id and name, never a section.
 */
package com.cydavo.shared.data.model.bus

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class BusCityModel {
	var busCities: ArrayList<BusCity> = arrayListOf()

	@Serializable
	class BusCity : Item {

		var id: Int = 0
		lateinit var name: String

		override fun isSection(): Boolean {
			return false
		}

	}
}
