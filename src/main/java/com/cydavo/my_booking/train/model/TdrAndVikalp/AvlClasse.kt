/*
 * Holds one travel class's sequence, name and code, with price and availability left untyped as
 * Any.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class AvlClasse(
    val ClassSeq: Int,
    val Name: String,
    val TotalPrice: Any,
    val availablityStatus: Any,
    val availablityType: Any,
    val code: String
)
