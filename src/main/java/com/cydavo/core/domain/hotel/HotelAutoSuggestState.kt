/*
 * Sealed root of the auto-suggest states, so a `when` over them can cover every case without
 * `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelAutoSuggestState
