/*
 * Holds one room's name, adult and child counts and two child ages.
 */
package com.cydavo.hotel_new.beans

data class AddRoom(
    val roomName:String,
    var adultCount:Int,
    var childCount:Int,
    var firstChildAge:Int,
    var secondChildAge:Int
)
