/*
 * Gson type token for deserializing a list of AutoSuggestItemOld entries.
 */
package com.cydavo.hotel_new.fragment

import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItemOld
import com.google.gson.reflect.TypeToken

class HotelCityTypeList: TypeToken<List<AutoSuggestItemOld>>()
