/*
 * Sealed root of the transaction states, so `when` branches can cover every subclass.
 */
package com.cydavo.core.domain.hotel

sealed class HotelTransactionState
