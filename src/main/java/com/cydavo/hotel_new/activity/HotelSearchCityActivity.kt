package com.cydavo.hotel_new.activity

/**
 * The hotel city search. Callers that open the older search by this name (the book-with-zero
 * sheet, when the new-search flag is off) get the one city search screen the app has; it answers
 * with the same result extras (selected_name, searchtype, commonid, lat, lon).
 */
typealias HotelSearchCityActivity = HotelSearchCityNewActivity
