/*
 * Looks up operator and circle details for one mobile number, sending OperatorCircleLoading, then
 * OperatorCircleSuccess or OperatorCircleError. The number is passed on unchanged with no checks
 * here, and the token is read only after the optional auth step.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.getAuthRequest
import com.cydavo.core.domain.bill.usecases.operator_circle.OperatorCircleError
import com.cydavo.core.domain.bill.usecases.operator_circle.OperatorCircleLoading
import com.cydavo.core.domain.bill.usecases.operator_circle.OperatorCircleState
import com.cydavo.core.domain.bill.usecases.operator_circle.OperatorCircleSuccess
import com.cydavo.core.utils.EmtSettings

internal class GetOperatorCircleInfoCoroutine(
    private val callback: (OperatorCircleState) -> Unit,
    private val presenter: BillServicePresenter,
    private val mobileNumber: String
) {
    suspend operator fun invoke() {
        callback(OperatorCircleLoading)
        try {
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(getAuthRequest())
            }
            val response = presenter.repository.operatorCircleInfo(
                mobileNumber = mobileNumber,
                token = EmtSettings.token
            )
            callback(OperatorCircleSuccess(response))
        } catch (error: Throwable) {
            callback(OperatorCircleError(error))
        }
    }
}
