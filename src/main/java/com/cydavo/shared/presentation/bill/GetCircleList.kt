/*
 * Retrieves the circle list with no inputs beyond the callback, authenticating first only when
 * EmtSettings.token is empty.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.domain.bill.usecases.circle.CircleError
import com.cydavo.shared.domain.bill.usecases.circle.CircleLoading
import com.cydavo.shared.domain.bill.usecases.circle.CircleState
import com.cydavo.shared.domain.bill.usecases.circle.CircleSuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.runGetCircleList(
    callback: (state: CircleState) -> Unit,
) {
    callback(CircleLoading)
    try {
        if(EmtSettings.token.isEmpty()){
            val token = getAuthRequest()
            repository.getAuth(token)
        }
        // Any failure here or in the auth step is caught as Throwable and reported as CircleError,
        // and destroy() still runs.
        val response = repository.cicleList(EmtSettings.token)
        callback(CircleSuccess(response))
    } catch (e: Throwable) {
        callback(CircleError(e))
    }finally {
        destroy()
    }
}
