package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.domain.bill.usecases.operator.OperatorError
import com.cydavo.shared.domain.bill.usecases.operator.OperatorLoading
import com.cydavo.shared.domain.bill.usecases.operator.OperatorState
import com.cydavo.shared.domain.bill.usecases.operator.OperatorSuccess
import com.cydavo.shared.utils.EmtSettings

/**
 * A coroutine that executes the get operator list API call.
 *
 * @param callback The callback to invoke with state updates.
 * @param presenter The presenter that holds the repository and is destroyed when done.
 */
internal class GetOperatorListCoroutine(
    private val callback: (OperatorState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend fun execute() {
        // 1. Loading
        callback(OperatorLoading)
        try {
            // 2. Authentication (if needed)
            if (EmtSettings.token.isEmpty()) {
                // The token is read again after this call, so whatever it stores in EmtSettings is
                // used for the list request.
                presenter.repository.getAuth(authRequest)
            }

            // 3. Get Operator List
            val operatorList = presenter.repository.operatorList(EmtSettings.token)
            // This callback is inside the try, so an exception it throws also triggers
            // OperatorError.
            callback(OperatorSuccess(operatorList))

        } catch (e: Throwable) {
            callback(OperatorError(e))
        } finally {
            // Also runs on cancellation, leaving the presenter unusable for another call.
            presenter.destroy()
        }
    }
}
