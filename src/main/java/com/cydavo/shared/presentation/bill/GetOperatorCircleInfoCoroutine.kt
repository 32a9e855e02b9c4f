package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleError
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleLoading
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleState
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleSuccess
import com.cydavo.shared.utils.EmtSettings

/**
 * A coroutine that executes the operator circle info API call
 * for the given mobile number.
 *
 * @param callback The callback to invoke with state updates.
 * @param presenter The presenter that holds the repository and is destroyed when done.
 * @param mobileNumber The mobile number for which to fetch circle info.
 */
internal class GetOperatorCircleInfoCoroutine(
    private val callback: (OperatorCircleState) -> Unit,
    private val presenter: BillServicePresenter,
    private val mobileNumber: String
) {
    /**
     * Sends Loading first, then Success or Error; if the Success callback throws, Error is sent
     * after it.
     */
    suspend fun execute() {
        // 1. Loading
        callback(OperatorCircleLoading)
        try {
            // 2. Authentication (if needed)
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(authRequest)
            }

            // 3. Get Circle Info
            val circleInfo = presenter.repository.operatorCircleInfo(
                mobileNumber,
                EmtSettings.token
            )
            callback(OperatorCircleSuccess(circleInfo))

        } catch (e: Throwable) {
            // Catching Throwable also catches CancellationException, so a cancelled caller gets an
            // error state instead of the cancellation propagating.
            callback(OperatorCircleError(e))
        } finally {
            // Runs on every outcome, so each presenter serves a single execute call.
            presenter.destroy()
        }
    }
}
