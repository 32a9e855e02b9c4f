/*
 * Sealed base for filter outcomes, letting callers branch exhaustively over subclasses.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelFilterState
