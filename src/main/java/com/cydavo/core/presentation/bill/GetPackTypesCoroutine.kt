/*
 * Retrieves pack types in the same way as the other bill coroutines: PackLoading is sent before
 * any network work, then PackSuccess or PackError.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.getAuthRequest
import com.cydavo.core.domain.bill.usecases.packtype.PackError
import com.cydavo.core.domain.bill.usecases.packtype.PackLoading
import com.cydavo.core.domain.bill.usecases.packtype.PackSuccess
import com.cydavo.core.domain.bill.usecases.packtype.PackTypeState
import com.cydavo.core.utils.EmtSettings

internal class GetPackTypesCoroutine(
    private val callback: (PackTypeState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend operator fun invoke() {
        callback(PackLoading)
        try {
            // Only an empty token triggers authentication, and a non-empty token is used without
            // refresh.
            if (EmtSettings.token.isEmpty()) {
                presenter.repository.getAuth(getAuthRequest())
            }
            val response = presenter.repository.packTypes(
                token = EmtSettings.token
            )
            callback(PackSuccess(response))
        } catch (error: Throwable) {
            // Any Throwable ends here, including one from getAuth.
            callback(PackError(error))
        }
    }
}
