/*
 * Creates a hotel transaction through the repository and reports it via the callback. It sends
 * Loading first, then Success with the response or Error with the caught throwable.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelTransactionError
import com.cydavo.shared.domain.hotel.HotelTransactionLoading
import com.cydavo.shared.domain.hotel.HotelTransactionState
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess

internal suspend fun HotelServicePresenter.createTransactionRequest(
    callback: (HotelTransactionState) -> Unit,
    url: String,
    request: HotelTransactionRequest
) {
    callback(HotelTransactionLoading)
    // Because of mapCatching, the caller may get Error right after Success if handling Success
    // throws.
    runCatching {
        hotelServiceRepo.createTransaction(url, request)
    }.mapCatching { response ->
        callback(HotelTransactionSuccess(response))
    }.onFailure {
        callback(HotelTransactionError(it))
    }
}
