/*
 * Uploads a file through repo and reports loading, then success or error, to the callback; unlike
 * the other profile calls here, it takes no h argument.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.ProfileUploadRequest
import com.cydavo.shared.domain.profile.ProfileUploadError
import com.cydavo.shared.domain.profile.ProfileUploadLoading
import com.cydavo.shared.domain.profile.ProfileUploadState
import com.cydavo.shared.domain.profile.ProfileUploadSuccess
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.uploadFile(
    callBack: (ProfileUploadState) -> Unit,
    url: String,
    request: ProfileUploadRequest
) {
    callBack(ProfileUploadLoading)
    try {
        val response = repo.uploadFile(url, request)
        callBack(ProfileUploadSuccess(response))
    } catch (e: Throwable) {
        callBack(ProfileUploadError(e))
    } finally {
        // Cancels the receiver's scope once the upload ends either way.
        scope.cancel()
    }

}
