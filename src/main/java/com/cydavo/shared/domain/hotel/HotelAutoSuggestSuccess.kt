/*
 * Holds auto-suggest output as a nullable String, so consumers must handle null.
 */
package com.cydavo.shared.domain.hotel

data class HotelAutoSuggestSuccess(val results: String?) : HotelAutoSuggestState()
