/*
 * Retrieves the frequent flyer list via repo in a coroutine on scope and reports it to callBack as
 * APIState: loading, then success with the list or error.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.FrequentFlyerRequest
import com.cydavo.shared.data.model.profile.FrequentFlyerResponse
import com.cydavo.shared.domain.APIState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.getFrequentFlyer(
    callBack: (APIState<List<FrequentFlyerResponse>>) -> Unit,
    url: String,
    request: FrequentFlyerRequest,
    h: String
) {
    scope.launch {
        // Loading is sent before the repo call, so it always comes first for each run.
        callBack(APIState.APILoading)
        try {
            val list = repo.getFrequentFlyer(url, request, h)
            callBack(APIState.APISuccess(list))
        } catch (e: Throwable) {
            callBack(APIState.APIError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
