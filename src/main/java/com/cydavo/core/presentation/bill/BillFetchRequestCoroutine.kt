/*
 * Fetches a bill for the given biller and input values, reporting through the callback. The
 * callback gets loading first, then success with the response or error with the caught Throwable.
 * Authentication runs first only when no token is stored.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.domain.bill.usecases.billfetch.BillFetchError
import com.cydavo.core.domain.bill.usecases.billfetch.BillFetchLoading
import com.cydavo.core.domain.bill.usecases.billfetch.BillFetchState
import com.cydavo.core.domain.bill.usecases.billfetch.BillFetchSuccess
import com.cydavo.core.utils.EmtSettings

internal suspend fun BillServicePresenter.billFetchRequestCoroutine(
    callback: (BillFetchState) -> Unit,
    biller: BillerByBillerCategoryResponse.Payload.Biller,
    inputValues: List<String>
) {
    // Loading is sent before the try block, so the caller sees it even when authentication or the
    // fetch fails.
    callback(BillFetchLoading)
    try {
        if (EmtSettings.token.isEmpty()) {
            repository.getAuth(authRequest)
        }
        // buildFecthRequest runs inside the try, so a failure while building the request is
        // reported as an error as well.
        val response = repository.billFetch(
            buildFecthRequest(biller, inputValues),
            EmtSettings.token
        )
        callback(BillFetchSuccess(response))
    } catch (ex: Throwable) {
        callback(BillFetchError(ex))
    }
}
