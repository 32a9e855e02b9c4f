/*
 * Fetches the circle list through the presenter's repository and reports progress to the callback:
 * CircleLoading first, then CircleSuccess with the response or CircleError with whatever was
 * thrown.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.getAuthRequest
import com.cydavo.core.domain.bill.usecases.circle.CircleError
import com.cydavo.core.domain.bill.usecases.circle.CircleLoading
import com.cydavo.core.domain.bill.usecases.circle.CircleState
import com.cydavo.core.domain.bill.usecases.circle.CircleSuccess
import com.cydavo.core.utils.EmtSettings

internal class GetCircleListCoroutine(
    private val callback: (CircleState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend operator fun invoke() {
        callback(CircleLoading)
        try {
            // Authentication runs only when no token is held, and the list request below reads
            // EmtSettings.token only after this step.
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(getAuthRequest())
            }
            val response = presenter.repository.cicleList(EmtSettings.token)
            callback(CircleSuccess(response))
        } catch (error: Throwable) {
            callback(CircleError(error))
        }
    }
}
