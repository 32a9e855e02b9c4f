/*
 * Successful reprice state holding the HotelRepriceResponse returned by the service.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.reprice.HotelRepriceResponse

data class HotelRepriceSuccess (val results: HotelRepriceResponse): HotelRepriceState()
