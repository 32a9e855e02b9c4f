/*
 * Sealed base for reprice outcomes, so a when can handle each subclass exhaustively.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelRepriceState
