/*
 * Gson type token for reading a JSON list of RoomTemp entries.
 */
package com.cydavo.common.fragments

import com.cydavo.hotel_new.beans.RoomTemp
import com.google.gson.reflect.TypeToken

class InitViewHotelRecentSearchOnItemClickType : TypeToken<List<RoomTemp?>?>() {}
