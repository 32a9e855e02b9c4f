/*
 * Holds one selectable add-on's id, checked flag, type, price and quantity; every field is
 * nullable and mutable.
 */
package com.cydavo.cabs.viewmodel

class CabAddonsLocalModel(
    var id: Long? = null,
    var isChecked: Boolean? = false,
    var type: String? = null,
    var price: Double? = null,
    var qty: Int? = null,
) {

}
