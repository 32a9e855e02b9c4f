/*
 * Singleton loading case of the auto-suggest state; carries no data, so one instance serves every
 * check.
 */
package com.cydavo.core.domain.hotel

object HotelAutoSuggestLoading:HotelAutoSuggestState()
