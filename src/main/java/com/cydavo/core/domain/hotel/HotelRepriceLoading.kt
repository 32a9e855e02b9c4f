/*
 * Singleton reprice state that marks a reprice request as still running.
 */
package com.cydavo.core.domain.hotel

object HotelRepriceLoading: HotelRepriceState()
