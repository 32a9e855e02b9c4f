/*
 * Sealed root that hotel transaction outcomes extend, so callers can branch on the subtype.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelTransactionState
