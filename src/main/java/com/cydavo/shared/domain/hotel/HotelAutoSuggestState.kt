/*
 * Sealed parent of auto-suggest outcomes, so callers can branch exhaustively with when.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelAutoSuggestState
