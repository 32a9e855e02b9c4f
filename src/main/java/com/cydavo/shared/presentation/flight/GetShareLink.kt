/*
 * Fetches a share link through flightRepo for the given url and request. It reports loading to
 * callBack, then a success wrapping the response or an error wrapping the thrown Throwable.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkState
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess

import kotlinx.coroutines.cancel

internal suspend fun FlightServicePresenter.getShareLink(
    callBack: (ShareLinkState) -> Unit,
    url: String,
    request: ShareLinkRequest
) {
    callBack(ShareLinkLoading)
    try {
        val response = flightRepo.getShareLink(url, request)
        // If callBack itself throws here, the catch below still reports ShareLinkError.
        callBack.invoke(ShareLinkSuccess(response))
    } catch (error: Throwable) {
        callBack.invoke(ShareLinkError(error))
    } finally {
        scope.cancel()
    }
}
