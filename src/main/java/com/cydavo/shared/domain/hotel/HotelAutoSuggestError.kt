/*
 * Carries the Throwable from a failed auto-suggest as a HotelAutoSuggestState.
 */
package com.cydavo.shared.domain.hotel

data class HotelAutoSuggestError(val cause: Throwable) : HotelAutoSuggestState()
