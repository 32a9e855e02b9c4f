/*
 * Wraps the list of requested rooms; it starts empty by default.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class RoomsTra(
    var room: List<RoomTra> = listOf()
):Serializable
