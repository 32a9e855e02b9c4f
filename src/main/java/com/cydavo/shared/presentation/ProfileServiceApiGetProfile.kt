/*
 * Fetches a profile through repo and reports loading, then success or error, to the caller's
 * callback before cancelling the receiver's scope.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.domain.profile.GetProfileError
import com.cydavo.shared.domain.profile.GetProfileLoading
import com.cydavo.shared.domain.profile.GetProfileState
import com.cydavo.shared.domain.profile.GetProfileSuccess
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.getProfile(
    callBack: (GetProfileState) -> Unit,
    url: String,
    request: GetProfileRequest,
    h: String
) {
    callBack(GetProfileLoading)
    try {
        val response = repo.getProfile(url, request, h)
        // If the callback throws here, the catch below also reports that throwable as an error.
        callBack(GetProfileSuccess(response))
    } catch (e: Throwable) {
        callBack(GetProfileError(e))
    } finally {
        scope.cancel()
    }

}
