/*
 * Loads one hotel's details from the repository and reports each stage through the callback:
 * loading first, then success with the response or error with the thrown value. The request and
 * response moments are stored on the presenter in reqTime and resTime. A detail log is sent only
 * after success has been delivered.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.domain.hotel.HotelDetailError
import com.cydavo.shared.domain.hotel.HotelDetailLoading
import com.cydavo.shared.domain.hotel.HotelDetailState
import com.cydavo.shared.domain.hotel.HotelDetailSuccess

import com.soywiz.klock.DateTimeTz

internal suspend fun HotelServicePresenter.getHotelDetails(
    callback: (HotelDetailState) -> Unit,
    url: String,
    request: HotelDetailRequest
) {
    callback(HotelDetailLoading)
    try {
        // The timestamp is taken just before the repository call, so reqTime and resTime bracket
        // it.
        reqTime = DateTimeTz.nowLocal().seconds
        val response: HotelDetailResponse = hotelServiceRepo.getHotelDetails(url, request)
        resTime = DateTimeTz.nowLocal().seconds
        callback(HotelDetailSuccess(response))
        // Logging failures are ignored and do not report an error to the caller
        runCatching {
            // The log body is built from both the response and the original request, and is posted
            // to the request's logUrl rather than the url parameter.
            hotelServiceRepo.detailsLog(request.logUrl, getDetailsRequest(response, request))
        }
    } catch (e: Throwable) {
        callback(HotelDetailError(e))
    }
}
