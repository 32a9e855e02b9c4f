/*
 * Gson type token for reading a JSON list of AutoSuggestItemOld entries.
 */
package com.cydavo.common.fragments

import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItemOld
import com.google.gson.reflect.TypeToken

class HotelCityDoInBackgroundTypeList : TypeToken<List<AutoSuggestItemOld?>?>() {}
