/*
 * Searches hotels and reports loading, then success or error, through the callback. Each stage has
 * its own try block, and a failure returns before later stages run. After success, a search log is
 * posted and its returned id is kept in EmtSettings.hotelLogId.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.log.HLogRes
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.shared.domain.hotel.HotelSearchError
import com.cydavo.shared.domain.hotel.HotelSearchLoading
import com.cydavo.shared.domain.hotel.HotelSearchState
import com.cydavo.shared.domain.hotel.HotelSearchSuccess
import com.cydavo.shared.utils.EmtSettings

import com.soywiz.klock.DateTimeTz

internal suspend fun HotelServicePresenter.getHotelList(
    callback: (HotelSearchState) -> Unit,
    url: String,
    request: HotelSearchRequest
) {

    callback(HotelSearchLoading)
    // The variable is declared outside the first try so that later blocks can read the value
    // assigned inside it.
    val response: HotelSearchResponse
    try {
        reqTime = DateTimeTz.nowLocal().seconds
        response = hotelServiceRepo.searchHotels(url, request)
    } catch (e: Throwable) {
        callback(HotelSearchError(e))
        return
    }

    try {
        resTime = DateTimeTz.nowLocal().seconds
        callback(HotelSearchSuccess(response))
    } catch (e: Throwable) {
        callback(HotelSearchError(e))
        return
    }
    try {
        val res: HLogRes? = hotelServiceRepo.searchLog(request.logUrl, getRequest(response, request))
        // A null result or null id stores an empty string, replacing any earlier id. If searchLog
        // throws, the previous id is left unchanged.
        EmtSettings.hotelLogId = res?.id ?: ""
    } catch (_: Throwable) {
    }
}
