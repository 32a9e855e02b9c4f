package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.domain.bill.usecases.packtype.PackError
import com.cydavo.shared.domain.bill.usecases.packtype.PackLoading
import com.cydavo.shared.domain.bill.usecases.packtype.PackSuccess
import com.cydavo.shared.domain.bill.usecases.packtype.PackTypeState
import com.cydavo.shared.utils.EmtSettings

/**
 * A coroutine that executes the get pack types API call.
 *
 * @param callback The callback to invoke with state updates.
 * @param presenter The presenter that holds the repository and is destroyed when done.
 */
internal class GetPackTypesCoroutine(
    private val callback: (PackTypeState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend fun execute() {
        // 1. Loading
        callback(PackLoading)
        try {
            // 2. Authentication (if needed)
            if (EmtSettings.token.isEmpty()) {
                // The packTypes request reads EmtSettings.token only after this returns, so the
                // fresh token is used.
                presenter.repository.getAuth(authRequest)
            }

            // 3. Get Pack Types
            val packTypes = presenter.repository.packTypes(EmtSettings.token)
            callback(PackSuccess(packTypes))

        } catch (e: Throwable) {
            // Throwable covers cancellation as well, so PackError can mean the coroutine was
            // cancelled.
            callback(PackError(e))
        } finally {
            // Destroys the presenter whether the request succeeds, fails or is cancelled.
            presenter.destroy()
        }
    }
}
