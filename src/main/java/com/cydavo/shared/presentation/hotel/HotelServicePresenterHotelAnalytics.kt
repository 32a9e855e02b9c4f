/*
 * Fills in missing identifiers on the analytics request and then sends it. Any failure is
 * swallowed, so tracking never reaches the caller.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq

/**
 * Send analytics events for hotel interactions.
 */
internal suspend fun HotelServicePresenter.hotelAnalytics(
    request: HotelAnalyticsReq,
    url: String
) {
    try {
        // Null or blank ids are replaced in place, which changes the caller's request object. Each
        // id gets its own getId() call.
        if (request.id.isNullOrBlank()) {
            request.id = getId()
        }
        if (request.eCommandId.isNullOrBlank()) {
            request.eCommandId = getId()
        }
        hotelServiceRepo.sendTrackingData(url, request)
    } catch (_: Throwable) {
    }
}
