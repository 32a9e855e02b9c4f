/*
 * Wraps a list of Passenge entries as one value.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class PassengerDetailDTOS(
    val _passengeList: List<Passenge>
)
