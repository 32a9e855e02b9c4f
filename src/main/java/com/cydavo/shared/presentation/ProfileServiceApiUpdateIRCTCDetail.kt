/*
 * Submits an IRCTC detail update through repo and reports loading, then success with the result or
 * error with the throwable, to the callback.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.UpdateIRCTCDetailReq
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailError
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailLoading
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailState
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailSuccess
import kotlinx.coroutines.cancel

suspend fun ProfileServiceApi.updateIRCTCDetail(
    callBack: (UpdateIRCTCDetailState) -> Unit,
    url: String,
    req: UpdateIRCTCDetailReq,
    h: String
) {
    callBack(UpdateIRCTCDetailLoading)
    // Any throwable from this call is reported as an error and is not rethrown to the caller.
    try {
        val res = repo.updateIRCTCDetail(url, req, h)
        callBack(UpdateIRCTCDetailSuccess(res))
    } catch (e: Throwable) {
        callBack(UpdateIRCTCDetailError(e))
    } finally {
        scope.cancel()
    }

}
