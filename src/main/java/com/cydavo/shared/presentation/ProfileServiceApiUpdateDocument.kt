/*
 * Sends a profile document update through repo. It tells the callback it is loading before the
 * request starts, then passes either the response or the caught throwable.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.UpdateProfileDocumentRequest
import com.cydavo.shared.domain.profile.UpdateDocumentError
import com.cydavo.shared.domain.profile.UpdateDocumentLoading
import com.cydavo.shared.domain.profile.UpdateDocumentState
import com.cydavo.shared.domain.profile.UpdateDocumentSuccess
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.updateDocument(
    callBack: (UpdateDocumentState) -> Unit,
    url: String,
    request: UpdateProfileDocumentRequest,
    h: String
) {
    callBack(UpdateDocumentLoading)
    try {
        val response = repo.updateDocument(url, request, h)
        callBack(UpdateDocumentSuccess(response))
    } catch (e: Throwable) {
        callBack(UpdateDocumentError(e))
    } finally {
        // Cancels the receiver's scope whether the update succeeded or threw.
        scope.cancel()
    }

}
