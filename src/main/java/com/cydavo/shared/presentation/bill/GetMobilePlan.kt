/*
 * Requests mobile plans for a caller-built MobilePlanRequest, reporting loading, then success with
 * the response or error with the caught Throwable, and calling destroy() in finally.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanError
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanLoading
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanState
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanSuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.getMobilePlan(
    callback: (state: MobilePlanState) -> Unit,
    request : MobilePlanRequest
) {
    callback(MobilePlanLoading)
    try {
        // Only an empty token leads to authentication; a stored one is reused.
        if(EmtSettings.token.isEmpty()){
            val token = getAuthRequest()
            repository.getAuth(token)
        }
        // The request object is sent as given; this function adds only the token.
        val response = repository.mobilePlan(request, EmtSettings.token)
        callback(MobilePlanSuccess(response))
    } catch (e: Throwable) {
        callback(MobilePlanError(e))
    }finally {
        destroy()
    }
}
