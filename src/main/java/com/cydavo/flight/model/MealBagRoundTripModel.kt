/*
 * Mutable, Java-serializable holder of add-on items plus veg and non-veg selection flags.
 */
package com.cydavo.flight.model

import java.io.Serializable

class MealBagRoundTripModel : Serializable {
    /**
     * Null until assigned; serializing the model also requires each MealBagItem to be
     * Serializable.
     */
    var AddonItem: ArrayList<MealBagItem>? = null
    var vegSelected = false
    var nonVegSelected = false

    /**
     * Mutable item whose selection flags and counters start false and zero.
     */
    class MealBagItem : Serializable {
        var isSelected = false
        var default = false

        var Quantity = 0
        var position = 0

        var Detail = ""
        var SSRCode = ""
        var SSRType = ""
        var BoundType = ""
        var ImageURL = ""
        var MealType = ""
        var sector = ""
        var CurrCode = ""

    }
}
