/*
 * Runs the verify-login request through repo and reports progress to callBack: APILoading first,
 * then APISuccess with the result or APIError for any Throwable, after which scope is cancelled
 * either way.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.domain.APIState
import com.cydavo.shared.data.model.profile.VerifyUserLoginRequestKMM
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.runVerifyUserLogin(
    callBack: (APIState<String>) -> Unit,
    url: String,
    request: VerifyUserLoginRequestKMM,
    token: String
) {
    callBack(APIState.APILoading)
    try {
        val result = repo.verifyUserLogin(url, request, token)
        callBack(APIState.APISuccess(result))
    } catch (e: Throwable) {
        callBack(APIState.APIError(e))
    } finally {
        scope.cancel()
    }
}
