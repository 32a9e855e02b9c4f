/*
 * Serializable reservation contact: email, home phone and secondary email, each defaulting empty.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class HotelReservationInfo(
    var Email: String = "",
    var homePhone: String = "",
    var SecondryEmailId: String = ""
) : Serializable {
}
