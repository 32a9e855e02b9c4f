/*
 * Updates the profile through repo, reporting loading and then either success with the response or
 * error with the throwable to the callback.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.UpdateProfileRequest
import com.cydavo.shared.domain.profile.UpdateProfileError
import com.cydavo.shared.domain.profile.UpdateProfileLoading
import com.cydavo.shared.domain.profile.UpdateProfileState
import com.cydavo.shared.domain.profile.UpdateProfileSuccess
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.updateProfile(
    callBack: (UpdateProfileState) -> Unit,
    url: String,
    request: UpdateProfileRequest,
    h: String
) {
    // Sent before the request, so the caller sees loading even if the call fails at once.
    callBack(UpdateProfileLoading)
    try {
        val response = repo.updateProfile(url, request, h)
        callBack(UpdateProfileSuccess(response))
    } catch (e: Throwable) {
        callBack(UpdateProfileError(e))
    } finally {
        scope.cancel()
    }

}
