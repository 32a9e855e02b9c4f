/*
 * Holds a class's Name, code and ClassSeq; TotalPrice and the availability fields are typed Any,
 * so a caller must check their runtime type.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class TrainType(
    val ClassSeq: Int,
    val Name: String,
    val TotalPrice: Any,
    val availablityStatus: Any,
    val availablityType: Any,
    val code: String
)
