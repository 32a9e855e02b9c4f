/*
 * Deletes a customer contact via repo in a coroutine on scope and reports to callBack as APIState:
 * loading first, then success with the response or error with the thrown exception.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.DeleteCustContactReqKMM
import com.cydavo.shared.data.model.profile.DeleteCustContactResKMM
import com.cydavo.shared.domain.APIState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.deleteCustomerContact(
    callBack: (APIState<DeleteCustContactResKMM>) -> Unit,
    url: String,
    request: DeleteCustContactReqKMM,
    h: String
) {
    scope.launch {
        callBack(APIState.APILoading)
        try {
            // Suspends until repo returns; if it throws, the success callback is skipped.
            val kmm = repo.deleteCustomerContact(url, request, h)
            callBack(APIState.APISuccess(kmm))
        } catch (e: Throwable) {
            callBack(APIState.APIError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
