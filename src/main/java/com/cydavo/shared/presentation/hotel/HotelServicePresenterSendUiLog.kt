/*
 * Reports a UI log upload to the caller as a loading state, then success once the repository call
 * returns, or an error wrapping whatever it threw.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.uilogger.HUILoggerRequest
import com.cydavo.shared.domain.hotel.HUiLoggerError
import com.cydavo.shared.domain.hotel.HUiLoggerLoading
import com.cydavo.shared.domain.hotel.HUiLoggerState
import com.cydavo.shared.domain.hotel.HUiLoggerSuccess

/**
 * Handles the UI Logger API call and reports its state through the callback.
 */
internal suspend fun HotelServicePresenter.sendUiLogRequest(
    url: String,
    request: HUILoggerRequest,
    callback: (HUiLoggerState) -> Unit
) {
    callback(HUiLoggerLoading)
    try {
        // The call's result is ignored, so success means only that this call returned without
        // throwing.
        hotelServiceRepo.uiLogger(url, request)
        callback(HUiLoggerSuccess)
    } catch (e: Throwable) {
        callback(HUiLoggerError(e))
    }
}
