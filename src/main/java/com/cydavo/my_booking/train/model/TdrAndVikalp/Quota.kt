/*
 * Holds one quota's code, name, class sequence, price text and availability.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class Quota(
    val ClassSeq: Int,
    val Name: String,
    val TotalPrice: String,
    val availablityStatus: String,
    val availablityType: String,
    val code: String
)
