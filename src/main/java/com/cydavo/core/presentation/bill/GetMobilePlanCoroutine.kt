/*
 * Loads mobile plans for the MobilePlanRequest fixed at construction, sending MobilePlanLoading,
 * then MobilePlanSuccess or MobilePlanError through the callback. An empty token triggers an auth
 * call first, and the plan request reads EmtSettings.token only after that call.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.getAuthRequest
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.core.domain.bill.usecases.mobileplan.MobilePlanError
import com.cydavo.core.domain.bill.usecases.mobileplan.MobilePlanLoading
import com.cydavo.core.domain.bill.usecases.mobileplan.MobilePlanState
import com.cydavo.core.domain.bill.usecases.mobileplan.MobilePlanSuccess
import com.cydavo.core.utils.EmtSettings

internal class GetMobilePlanCoroutine(
    private val callback: (MobilePlanState) -> Unit,
    private val presenter: BillServicePresenter,
    private val request: MobilePlanRequest
) {
    suspend operator fun invoke() {
        callback(MobilePlanLoading)
        try {
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(getAuthRequest())
            }
            val response = presenter.repository.mobilePlan(
                mobilePlanRequest = request,
                token = EmtSettings.token
            )
            // This callback runs inside the try, so an exception it throws is also reported as
            // MobilePlanError.
            callback(MobilePlanSuccess(response))
        } catch (error: Throwable) {
            callback(MobilePlanError(error))
        }
    }
}
