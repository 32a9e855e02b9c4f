/*
 * Fetches version-one auto-suggest results and reports them through the callback: Loading before
 * the repository call, then Success with its response or Error with the caught throwable.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.domain.hotel.HotelAutoSuggestError
import com.cydavo.shared.domain.hotel.HotelAutoSuggestLoading
import com.cydavo.shared.domain.hotel.HotelAutoSuggestState
import com.cydavo.shared.domain.hotel.HotelAutoSuggestSuccess

internal suspend fun HotelServicePresenter.getAutoSuggestV1Request(
    callback: (HotelAutoSuggestState) -> Unit,
    url: String,
    request: AutoSuggestRequestV1
) {
    callback(HotelAutoSuggestLoading)
    // Any exception from the repository call, or from the callback while it handles Success, ends
    // up in onFailure as an Error state.
    runCatching {
        hotelServiceRepo.getAutoSuggestV1(url, request)
    }.mapCatching { response ->
        callback(HotelAutoSuggestSuccess(response))
    }.onFailure {
        callback(HotelAutoSuggestError(it))
    }
}
