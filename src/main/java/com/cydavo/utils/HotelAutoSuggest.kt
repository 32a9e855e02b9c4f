package com.cydavo.utils

/**
 * An entry of a hotel city auto-suggest list. The cab city search keeps a list of these
 * (CabSearchCityActivity.arraylist) but reads no field of it.
 */
class HotelAutoSuggest
