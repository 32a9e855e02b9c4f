/*
 * Failure case of the auto-suggest state, carrying the thrown cause; equality compares causes.
 */
package com.cydavo.core.domain.hotel

data class HotelAutoSuggestError(val cause:Throwable):HotelAutoSuggestState()
