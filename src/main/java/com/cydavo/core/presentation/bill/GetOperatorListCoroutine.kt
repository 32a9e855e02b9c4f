/*
 * Fetches the operator list with the current token, calling getAuth first only when the token is
 * empty, and reports OperatorLoading, then OperatorSuccess or OperatorError.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.getAuthRequest
import com.cydavo.core.domain.bill.usecases.operator.OperatorError
import com.cydavo.core.domain.bill.usecases.operator.OperatorLoading
import com.cydavo.core.domain.bill.usecases.operator.OperatorState
import com.cydavo.core.domain.bill.usecases.operator.OperatorSuccess
import com.cydavo.core.utils.EmtSettings

internal class GetOperatorListCoroutine(
    private val callback: (OperatorState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend operator fun invoke() {
        callback(OperatorLoading)
        try {
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(getAuthRequest())
            }
            // The token is read here, after the auth branch, not captured before it.
            val response = presenter.repository.operatorList(EmtSettings.token)
            callback(OperatorSuccess(response))
        } catch (error: Throwable) {
            callback(OperatorError(error))
        }
    }
}
