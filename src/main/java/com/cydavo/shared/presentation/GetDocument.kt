/*
 * Fetches a document via repo in a coroutine on scope and reports GetDocumentLoading, then
 * GetDocumentSuccess or GetDocumentError, to callBack.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.domain.profile.GetDocumentError
import com.cydavo.shared.domain.profile.GetDocumentLoading
import com.cydavo.shared.domain.profile.GetDocumentState
import com.cydavo.shared.domain.profile.GetDocumentSuccess
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.getDocument(
    callBack: (GetDocumentState) -> Unit,
    url: String,
    request: GetProfileRequest,
    h: String
) {
    // Since finally cancels scope, any other request still running in it is cancelled too, and
    // later launches on it will not run.
    scope.launch {
        callBack(GetDocumentLoading)
        try {
            val response = repo.getDocument(url, request, h)
            callBack(GetDocumentSuccess(response))
        } catch (e: Throwable) {
            callBack(GetDocumentError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
