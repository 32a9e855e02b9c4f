/*
 * Loads the IRCTC profile via repo in a coroutine on scope and reports GetIRCTCProfileLoading,
 * then GetIRCTCProfileSuccess with the response or GetIRCTCProfileError with the caught exception,
 * to callBack.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.domain.profile.GetIRCTCProfileError
import com.cydavo.shared.domain.profile.GetIRCTCProfileLoading
import com.cydavo.shared.domain.profile.GetIRCTCProfileState
import com.cydavo.shared.domain.profile.GetIRCTCProfileSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.getIRCTCProfile(
    callBack: (GetIRCTCProfileState) -> Unit,
    url: String,
    request: GetProfileRequest,
    h: String
) {
    scope.launch {
        callBack(GetIRCTCProfileLoading)
        try {
            val response = repo.getIRCTCProfile(url, request, h)
            callBack(GetIRCTCProfileSuccess(response))
        } catch (e: Throwable) {
            // Any Throwable is delivered as state instead of being rethrown, so the launched
            // coroutine completes without propagating it.
            callBack(GetIRCTCProfileError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
