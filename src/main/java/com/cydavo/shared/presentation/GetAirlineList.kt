/*
 * Fetches the airline list via repo in a coroutine on scope and sends GetAirlineListLoading, then
 * GetAirlineListSuccess with the result or GetAirlineListError with the thrown exception, to
 * callBack.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetAirlineListReq
import com.cydavo.shared.domain.profile.GetAirlineListError
import com.cydavo.shared.domain.profile.GetAirlineListLoading
import com.cydavo.shared.domain.profile.GetAirlineListState
import com.cydavo.shared.domain.profile.GetAirlineListSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.getAirlineList(
    callBack: (GetAirlineListState) -> Unit,
    url: String,
    req: GetAirlineListReq,
    h: String
) {
    scope.launch {
        callBack(GetAirlineListLoading)
        try {
            val res = repo.getAirlineList(url, req, h)
            callBack(GetAirlineListSuccess(res))
        } catch (e: Throwable) {
            // Catching Throwable also traps an exception thrown by callBack on the success path,
            // so success can be followed by error.
            callBack(GetAirlineListError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
