/*
 * Success case of the auto-suggest state, holding a nullable string result that may be absent.
 */
package com.cydavo.core.domain.hotel

data class HotelAutoSuggestSuccess(val results: String?):HotelAutoSuggestState()
