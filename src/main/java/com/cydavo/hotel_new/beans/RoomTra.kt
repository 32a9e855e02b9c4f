/*
 * Describes one requested room with its guests, meal and type.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

/**
 * Children are held as AdultDetail, like adults.
 */
class RoomTra(
    var adultDetails: List<AdultDetail> = listOf(),
    var childDetails: List<AdultDetail> = listOf(),
    var mealType: String="",
    var roomType: String="",
):Serializable
