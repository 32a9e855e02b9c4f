/*
 * Loads user profile data through repo and reports loading, success or error to the callback as
 * generic APIState values.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetProfileDataResponseV1KMM
import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.domain.APIState
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.getUserProfileData(
    callBack: (APIState<GetProfileDataResponseV1KMM?>) -> Unit,
    url: String,
    request: GetProfileRequest,
    h: String
) {
    callBack(APIState.APILoading)
    try {
        val response = repo.profileData(url, request, h)
        // The callback's type allows APISuccess to carry a null response.
        callBack(APIState.APISuccess(response))
    } catch (e: Throwable) {
        callBack(APIState.APIError(e))
    } finally {
        scope.cancel()
    }

}
