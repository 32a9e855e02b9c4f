/*
 * Gson type token for deserializing a list of RoomTemp entries.
 */
package com.cydavo.hotel_new.fragment

import com.cydavo.hotel_new.beans.RoomTemp
import com.google.gson.reflect.TypeToken

class RecentSearchRoomTypeList: TypeToken<List<RoomTemp>>()
