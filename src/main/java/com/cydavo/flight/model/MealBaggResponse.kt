/*
 * Mutable serializable record of a priced, per-passenger service item, whose fields all start at
 * zero, empty text or false.
 */
package com.cydavo.flight.model

import java.io.Serializable

class MealBaggResponse : Serializable {
    var Amount = 0.0
    var Detail = ""
    var PaxId = 0
    var Quantity = 0
    var SSRCode = ""
    var SSRType = ""
    var BoundType = ""
    var ImageURL = ""
    var MealType = ""
    var default = false
    var isSelected = false
    var sector = ""
    var CurrCode = ""
}
