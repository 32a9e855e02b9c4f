/*
 * Singleton transaction state marking a transaction request as still in progress.
 */
package com.cydavo.core.domain.hotel

object HotelTransactionLoading: HotelTransactionState()
